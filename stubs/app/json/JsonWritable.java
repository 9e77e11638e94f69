// Stands in for a Mobile Ads internal interface of objects that write themselves as JSON; only UrlQuery (merged with such a class) names it, and nothing calls it.
package app.json;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeJson(JsonWriter jsonWriter) throws IOException;
}
