/*
 * Keeps Java-serialized values as Base64 text in a Properties table that mirrors a file named
 * after the given name plus ".properties". The constructor loads the file if it exists. Each put
 * serializes the value, encodes it, sets the key and then rewrites the file, so a later instance
 * opened on the same name sees earlier writes. Reads decode and deserialize on each call, and give
 * null for a key that was never stored.
 */
package org.galvirio.ccs.config.utilities;

import java.io.*;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Properties;
import java.util.Set;

/**
 * Arrays and lists kept under keys in the file <TT>name</TT>.properties across runs,
 * serialized and stored as Base64 text.
 */
public class PersistentProperties {
    private final File file;
    private final Properties props = new Properties();

    /** Opens the properties of <TT>name</TT>.properties, loading what the file holds. */
    public PersistentProperties(String name) throws IOException {
        file = new File(name + ".properties");
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                props.load(in);
            }
        }
    }

    public Set<String> getKeys() {
        return props.stringPropertyNames();
    }

    /** Stores <TT>array</TT> as an array of <TT>arrayClass</TT>. */
    public void putArray(String key, Class arrayClass, Object[] array) throws IOException {
        // Copying to arrayClass makes the stored array's runtime type arrayClass, e.g. a Double[]
        // is kept as a Number[]; an element that doesn't fit that class throws
        // ArrayStoreException.
        put(key, Arrays.copyOf(array, array.length, arrayClass));
    }

    public Object[] getArray(String key, Class arrayClass) throws IOException, ClassNotFoundException {
        Object[] array = (Object[]) get(key);
        // The copy gives the result the runtime type arrayClass whatever array type was
        // serialized.
        return array == null ? null : Arrays.copyOf(array, array.length, arrayClass);
    }

    public void putList(String key, List list) throws IOException {
        put(key, list);
    }

    public List getList(String key) throws IOException, ClassNotFoundException {
        return (List) get(key);
    }

    /** Stores the serialized <TT>value</TT> and writes the file at once. */
    private void put(String key, Object value) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        props.setProperty(key, Base64.getEncoder().encodeToString(bytes.toByteArray()));
        // store writes every key in the table, not only the one just set, replacing the file's old
        // contents.
        try (OutputStream out = new FileOutputStream(file)) {
            props.store(out, null);
        }
    }

    private Object get(String key) throws IOException, ClassNotFoundException {
        String text = props.getProperty(key);
        // A missing key yields null instead of a decoding failure.
        if (text == null) {
            return null;
        }
        byte[] bytes = Base64.getDecoder().decode(text);
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        }
    }
}
