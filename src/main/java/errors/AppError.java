package errors;

/** A failure that a fetch flow hands on inside an ErrorResult. */
public interface AppError {
}
