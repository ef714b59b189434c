/*
 * Stand-in for the scanning SDK's native engine (proprietary, not served; a whole engine is not
 * rebuilt). It keeps what the engine would hold for each context handle: the fields of a
 * recognizer's or parser's result. The app's own recognizer and parser classes reach it through
 * their native methods, which the JNI bridge stubs/native-lib/microblink.c hands to the static
 * methods here. What it reads for real:
 *   - AustriaQrCodePaymentRecognizer: the text of a payment QR code in the European Payments
 *     Council's credit-transfer format ("BCD" lines: BIC, name, IBAN, "EUR12.34", purpose,
 *     structured reference, remittance text);
 *   - AustriaReferenceParser: a scanned payment reference (the text, trimmed, up to 35 characters).
 * Any other recognizer or parser (e.g. a printed slip, which needs OCR) reads nothing: its result
 * stays empty.
 */
package com.microblink.standin;

import com.microblink.entities.Entity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class NativeEngine {
    private static final AtomicLong HANDLES = new AtomicLong(1000);
    private static final Map<Long, Map<String, String>> FIELDS = new ConcurrentHashMap<>();

    private NativeEngine() {
    }

    private static Map<String, String> fields(long handle) {
        return FIELDS.computeIfAbsent(handle, h -> new ConcurrentHashMap<>());
    }

    public static long construct() {
        long handle = HANDLES.incrementAndGet();
        fields(handle);
        return handle;
    }

    public static long copy(long handle) {
        long copy = construct();
        fields(copy).putAll(fields(handle));
        return copy;
    }

    public static void destruct(long handle) {
        FIELDS.remove(handle);
    }

    public static void consume(long destination, long source) {
        Map<String, String> to = fields(destination);
        to.clear();
        if (source != 0) {
            to.putAll(fields(source));
        }
    }

    public static byte[] serialize(long handle) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            Map<String, String> map = new HashMap<>(fields(handle));
            out.writeInt(map.size());
            for (Map.Entry<String, String> e : map.entrySet()) {
                out.writeUTF(e.getKey());
                out.writeUTF(e.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static void deserialize(long handle, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        Map<String, String> map = fields(handle);
        map.clear();
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            for (int n = in.readInt(); n > 0; n--) {
                map.put(in.readUTF(), in.readUTF());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getString(long handle, String key) {
        return fields(handle).getOrDefault(key, "");
    }

    public static int getInt(long handle, String key) {
        String value = fields(handle).get(key);
        return value == null || value.isEmpty() ? 0 : Integer.parseInt(value);
    }

    /** Lets the entity read the text (a decoded code or a scanned field); true if it read a result. */
    public static boolean read(Entity<?> entity, String text) {
        Map<String, String> map = fields(entity.getEntityResult().getNativeResultContext());
        map.clear();
        String kind = entity.getClass().getSimpleName();
        if (kind.equals("AustriaQrCodePaymentRecognizer")) {
            return readPaymentCode(text, map);
        }
        if (kind.equals("AustriaReferenceParser")) {
            String reference = text == null ? "" : text.trim();
            if (reference.length() > 35) {
                reference = reference.substring(0, 35);
            }
            map.put("reference", reference);
            return !reference.isEmpty();
        }
        return false;
    }

    private static boolean readPaymentCode(String text, Map<String, String> map) {
        if (text == null) {
            return false;
        }
        String[] lines = text.split("\r?\n", -1);
        if (lines.length < 7 || !lines[0].trim().equals("BCD") || !lines[3].trim().equals("SCT")) {
            return false;
        }
        String iban = line(lines, 6).replace(" ", "");
        if (iban.isEmpty()) {
            return false;
        }
        String amount = line(lines, 7);
        String currency = "";
        int cents = 0;
        if (!amount.isEmpty()) {
            if (amount.length() < 4 || !amount.substring(0, 3).chars().allMatch(Character::isLetter)) {
                return false;
            }
            currency = amount.substring(0, 3);
            try {
                cents = new BigDecimal(amount.substring(3)).movePointRight(2).intValueExact();
            } catch (ArithmeticException | NumberFormatException e) {
                return false;
            }
        }
        map.put("bic", line(lines, 4));
        map.put("recipientName", line(lines, 5));
        map.put("iban", iban);
        map.put("currency", currency);
        map.put("amount", Integer.toString(cents));
        map.put("reference", line(lines, 9));
        map.put("paymentDescription", line(lines, 10));
        return true;
    }

    private static String line(String[] lines, int index) {
        return index < lines.length ? lines[index].trim() : "";
    }
}
