/*
 * Part of the stand-in for io.realm (Realm Java): the objects of one Realm file, kept in memory
 * and written to the file as JSON after each committed transaction. One store is shared by all
 * open Realm instances of the same file and dropped when the last one closes.
 */
package io.realm;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.realm.annotations.PrimaryKey;

final class RealmStore {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final Map<String, RealmStore> OPEN = new HashMap<>();

    private final File file;
    private final ClassLoader classLoader;
    private final long schemaVersion;
    /** Objects per model class name, in insertion order. */
    private Map<String, List<RealmObject>> objects = new LinkedHashMap<>();
    private int refCount;
    private int version;
    private boolean inTransaction;
    private String snapshot;

    private RealmStore(File file, ClassLoader classLoader, long schemaVersion) {
        this.file = file;
        this.classLoader = classLoader;
        this.schemaVersion = schemaVersion;
    }

    static synchronized RealmStore acquire(Context context, RealmConfiguration configuration) {
        File file = new File(context.getFilesDir(), configuration.getRealmFileName());
        String key = file.getAbsolutePath();
        RealmStore store = OPEN.get(key);
        if (store == null) {
            store = new RealmStore(file, context.getClassLoader(), configuration.getSchemaVersion());
            store.load();
            OPEN.put(key, store);
        }
        store.refCount++;
        return store;
    }

    synchronized void release() {
        if (refCount > 0 && --refCount == 0) {
            synchronized (RealmStore.class) {
                OPEN.remove(file.getAbsolutePath());
            }
        }
    }

    int version() {
        return version;
    }

    boolean isInTransaction() {
        return inTransaction;
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    void begin() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        snapshot = toJson();
        inTransaction = true;
    }

    void commit() {
        checkInTransaction();
        inTransaction = false;
        snapshot = null;
        save();
    }

    void cancel() {
        checkInTransaction();
        inTransaction = false;
        if (snapshot != null) {
            objects = fromJson(snapshot);
            snapshot = null;
        }
        version++;
    }

    /** The stored objects of a class (the live list; callers must not change it). */
    @SuppressWarnings("unchecked")
    <E extends RealmObject> List<E> all(Class<E> clazz) {
        List<RealmObject> list = objects.get(clazz.getName());
        List<E> result = new ArrayList<>();
        if (list != null) {
            for (RealmObject object : list) {
                result.add((E) object);
            }
        }
        return result;
    }

    /** Stores a copy of the object, replacing the stored one with the same primary key. */
    void insertOrUpdate(RealmObject object) {
        checkInTransaction();
        Class<?> clazz = object.getClass();
        List<Field> fields = fieldsOf(clazz);
        Field primaryKey = primaryKeyOf(fields);
        List<RealmObject> list = objects.get(clazz.getName());
        if (list == null) {
            list = new ArrayList<>();
            objects.put(clazz.getName(), list);
        }
        try {
            if (primaryKey != null) {
                Object key = primaryKey.get(object);
                for (RealmObject stored : list) {
                    Object storedKey = primaryKey.get(stored);
                    if (key == null ? storedKey == null : key.equals(storedKey)) {
                        copyFields(fields, object, stored);
                        version++;
                        return;
                    }
                }
            }
            RealmObject copy = newInstance(clazz);
            copyFields(fields, object, copy);
            list.add(copy);
            version++;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    boolean remove(RealmObject object) {
        checkInTransaction();
        List<RealmObject> list = objects.get(object.getClass().getName());
        if (list == null) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == object) {
                list.remove(i);
                version++;
                return true;
            }
        }
        return false;
    }

    static List<Field> fieldsOf(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static Field primaryKeyOf(List<Field> fields) {
        for (Field field : fields) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    private static void copyFields(List<Field> fields, Object from, Object to) throws IllegalAccessException {
        for (Field field : fields) {
            field.set(to, field.get(from));
        }
    }

    private static RealmObject newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmObject) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A Realm model class needs a no-argument constructor: " + clazz, e);
        }
    }

    private void load() {
        if (!file.isFile()) {
            return;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
            objects = fromJson(new String(bytes.toByteArray(), UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read Realm file " + file, e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                    // nothing to do
                }
            }
        }
    }

    private void save() {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("Cannot create folder " + dir);
        }
        File temp = new File(file.getPath() + ".tmp");
        OutputStream out = null;
        try {
            out = new FileOutputStream(temp);
            out.write(toJson().getBytes(UTF_8));
            out.close();
            out = null;
            if (!temp.renameTo(file)) {
                throw new IOException("cannot replace " + file);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write Realm file " + file, e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                    // nothing to do
                }
            }
        }
    }

    private String toJson() {
        try {
            JSONObject root = new JSONObject();
            root.put("schemaVersion", schemaVersion);
            JSONObject classes = new JSONObject();
            for (Map.Entry<String, List<RealmObject>> entry : objects.entrySet()) {
                JSONArray array = new JSONArray();
                for (RealmObject object : entry.getValue()) {
                    JSONObject json = new JSONObject();
                    for (Field field : fieldsOf(object.getClass())) {
                        Object value = field.get(object);
                        if (value instanceof Date) {
                            value = ((Date) value).getTime();
                        }
                        json.put(field.getName(), value == null ? JSONObject.NULL : value);
                    }
                    array.put(json);
                }
                classes.put(entry.getKey(), array);
            }
            root.put("classes", classes);
            return root.toString();
        } catch (JSONException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot encode Realm objects", e);
        }
    }

    private Map<String, List<RealmObject>> fromJson(String text) {
        Map<String, List<RealmObject>> result = new LinkedHashMap<>();
        try {
            JSONObject classes = new JSONObject(text).optJSONObject("classes");
            if (classes == null) {
                return result;
            }
            JSONArray names = classes.names();
            for (int i = 0; names != null && i < names.length(); i++) {
                String className = names.getString(i);
                Class<?> clazz = Class.forName(className, true, classLoader);
                List<Field> fields = fieldsOf(clazz);
                JSONArray array = classes.getJSONArray(className);
                List<RealmObject> list = new ArrayList<>();
                for (int k = 0; k < array.length(); k++) {
                    JSONObject json = array.getJSONObject(k);
                    RealmObject object = newInstance(clazz);
                    for (Field field : fields) {
                        if (json.has(field.getName())) {
                            field.set(object, valueOf(field.getType(), json, field.getName()));
                        }
                    }
                    list.add(object);
                }
                result.put(className, list);
            }
            return result;
        } catch (JSONException | ClassNotFoundException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot decode Realm file " + file, e);
        }
    }

    private static Object valueOf(Class<?> type, JSONObject json, String name) throws JSONException {
        if (json.isNull(name)) {
            return type.isPrimitive() ? defaultOf(type) : null;
        }
        if (type == String.class) {
            return json.getString(name);
        }
        if (type == long.class || type == Long.class) {
            return json.getLong(name);
        }
        if (type == int.class || type == Integer.class) {
            return json.getInt(name);
        }
        if (type == short.class || type == Short.class) {
            return (short) json.getInt(name);
        }
        if (type == byte.class || type == Byte.class) {
            return (byte) json.getInt(name);
        }
        if (type == double.class || type == Double.class) {
            return json.getDouble(name);
        }
        if (type == float.class || type == Float.class) {
            return (float) json.getDouble(name);
        }
        if (type == boolean.class || type == Boolean.class) {
            return json.getBoolean(name);
        }
        if (type == Date.class) {
            return new Date(json.getLong(name));
        }
        throw new IllegalStateException("Field type not supported by the Realm stand-in: " + type);
    }

    private static Object defaultOf(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == char.class) {
            return '\0';
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0d;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == int.class) {
            return 0;
        }
        if (type == short.class) {
            return (short) 0;
        }
        return (byte) 0;
    }
}
