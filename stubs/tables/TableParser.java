// Stands in for media3 AppInfoTableDecoder / EventMessageDecoder: a plain declaration; nothing the app runs reaches it.
package tables;

public final class TableParser implements parsing.MetadataParser {
    public TableParser(int kind) {}
}
