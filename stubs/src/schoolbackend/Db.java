// Stand-in for the app's REST backend: its in-memory data, tables of rows loaded from seed.json.
package schoolbackend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * seed.json holds "tables" (name -> array of row objects) and other top-level objects (e.g.
 * "storePage"). Every value is kept as a String (nested arrays/objects as Lists/Maps). Each row
 * has a String "id"; insert gives new rows the next id of their table.
 */
public final class Db {
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private final Map<String, Integer> nextIds = new HashMap<>();
    private final Map<String, Object> root;

    @SuppressWarnings("unchecked")
    private Db(Map<String, Object> root) {
        this.root = root;
        Map<String, Object> seeded = (Map<String, Object>) root.get("tables");
        if (seeded != null) {
            for (Map.Entry<String, Object> e : seeded.entrySet()) {
                table(e.getKey());
                for (Object row : (List<Object>) e.getValue()) {
                    insert(e.getKey(), (Map<String, Object>) row);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    static Db load(Path seed) throws IOException {
        String text = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8);
        return new Db((Map<String, Object>) plain(JsonParser.parseString(text)));
    }

    private static Object plain(JsonElement e) {
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                m.put(f.getKey(), plain(f.getValue()));
            }
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement f : e.getAsJsonArray()) {
                l.add(plain(f));
            }
            return l;
        }
        return e.isJsonNull() ? "" : e.getAsString();
    }

    /** A top-level object of seed.json other than "tables". */
    @SuppressWarnings("unchecked")
    public Map<String, Object> object(String name) {
        return (Map<String, Object>) root.get(name);
    }

    /** The live rows of a table (created empty if new). */
    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds the row, giving it the table's next "id" unless it has one; returns it. */
    public Map<String, Object> insert(String table, Map<String, Object> row) {
        Map<String, Object> r = new LinkedHashMap<>(row);
        int next = nextIds.getOrDefault(table, 1);
        if (r.get("id") == null || r.get("id").toString().isEmpty()) {
            r.put("id", String.valueOf(next));
        }
        try {
            next = Math.max(next, Integer.parseInt(r.get("id").toString()) + 1);
        } catch (NumberFormatException ignored) {
        }
        nextIds.put(table, next);
        table(table).add(r);
        return r;
    }

    /** Rows whose values equal the given key, value pairs. */
    public List<Map<String, Object>> filter(String table, String... keyValues) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            boolean match = true;
            for (int i = 0; i < keyValues.length && match; i += 2) {
                match = keyValues[i + 1].equals(String.valueOf(row.get(keyValues[i])));
            }
            if (match) {
                out.add(row);
            }
        }
        return out;
    }

    /** The first row matching the key, value pairs, or null. */
    public Map<String, Object> find(String table, String... keyValues) {
        List<Map<String, Object>> rows = filter(table, keyValues);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public List<Map<String, Object>> byInstitute(String table, String instituteId) {
        return filter(table, "instituteId", instituteId);
    }

    /** Puts the values into the row with this id; returns it, or null if there is none. */
    public Map<String, Object> update(String table, String id, Map<String, Object> values) {
        Map<String, Object> row = find(table, "id", id);
        if (row != null) {
            row.putAll(values);
        }
        return row;
    }

    public boolean delete(String table, String id) {
        return table(table).removeIf(r -> id.equals(String.valueOf(r.get("id"))));
    }
}
