/*
 * Wraps one string, query, and each member uses it differently. It is the QueryProvider SQL text
 * with nothing bound, the base of buildUrl, the error_description value in writeJson, and the
 * separator in join. The constructors set it in different ways, and UrlQuery(int) leaves it null.
 */
package app.database;

import android.net.Uri;
import android.util.JsonWriter;

import app.json.JsonWritable;
import checks.Checks;

import com.google.android.gms.internal.ads.zH;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class UrlQuery implements QueryProvider, JsonWritable {

   public static UrlQuery sharedInstance;

   public String query;

   public UrlQuery(String query) {
      Checks.checkNotNullParameter("query", query);
      this.query = query;
   }

   @Override
   public void applyTo(SqlBinder binder) {
   }

   @Override
   public String getQuery() {
      return this.query;
   }

   public String buildUrl(Map map) {
      Uri.Builder builder = Uri.parse(this.query).buildUpon();
      // Entries are appended in the map's iteration order, each key and value cast to String and
      // percent-encoded; a value "a b" becomes "a%20b".
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
      }
      return builder.build().toString();
   }

   @Override
   public void writeJson(JsonWriter jsonWriter) throws IOException {
      // The writer must already be inside an object; with a null query this writes an empty params
      // object.
      jsonWriter.name("params").beginObject();
      String description = this.query;
      if (description != null) {
         jsonWriter.name("error_description").value(description);
      }
      jsonWriter.endObject();
   }

   public UrlQuery() {
      this.query = (String) zH.F.m();
   }

   public UrlQuery(int mode) {
   }

   public UrlQuery(String query, int mode) {
      // Only mode 5 rejects a null query; other modes store it as given.
      if (mode != 5) {
         this.query = query;
      } else {
         Objects.requireNonNull(query);
         this.query = query;
      }
   }

   // Appends the elements to the builder, separated by the stored string.
   public void join(StringBuilder sb, Iterator elements) {
      try {
         if (elements.hasNext()) {
            Object first = elements.next();
            // A null element throws NullPointerException. For elements "a", "b", "c" and query ",
            // ", the builder gets "a, b, c"; an empty iterator appends nothing.
            Objects.requireNonNull(first);
            ((Appendable) sb).append(first instanceof CharSequence ? (CharSequence) first : first.toString());
            while (elements.hasNext()) {
               ((Appendable) sb).append((CharSequence) this.query);
               Object next = elements.next();
               Objects.requireNonNull(next);
               ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
            }
         }
      } catch (IOException exception) {
         throw new AssertionError(exception);
      }
   }

   public UrlQuery(String query, Map map) {
      this.query = query;
   }
}
