package web;

public interface WebComponent {
}
