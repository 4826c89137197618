/*
 * Parses DMAP-style binary metadata, a run of records each made of a four-character tag, a
 * four-byte big-endian length and that many payload bytes. dmapParse looks each tag up in
 * DMAP_FIELDS for its type and dotted name; unknown tags get a type guessed from the payload.
 * Containers are copied out and parsed recursively, with the enclosing field passed as parent so
 * list items take its listItemType, down to MAX_DICT_DEPTH levels. Only string values are written
 * into the caller's map, keyed by field name or raw tag; integers, dates and versions are only
 * logged. The result is 0 when the bytes are consumed exactly and -1 on null input, a bad length
 * or leftover bytes.
 */
package com.xiaomi.miralink.utils;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class DmapParser {
    public static final String TAG = "DmapParser";

    /**
     * These equal the names registered for asal, asar and minm, so they are the keys under which
     * those strings appear in the output map.
     */
    public static final String ALBUM = "daap.songalbum";
    public static final String SINGER = "daap.songartist";
    public static final String LYRICS = "dmap.itemname";

    /**
     * Describes one known tag: type drives decoding, listItemType is the type given to mlit items
     * nested directly in it, and name is the output key.
     */
    public static class DmapField {
        public String tag;
        public DmapType type;
        public DmapType listItemType;
        public String name;

        public DmapField(String tag, DmapType type, DmapType listItemType, String name) {
            this.tag = tag;
            this.type = type;
            this.listItemType = listItemType;
            this.name = name;
        }
    }

    /**
     * DMAP_NONE marks a field with no list item type, DMAP_UNKNOWN is the start value before an
     * unknown tag's type is guessed, and DMAP_ITEM is resolved from the parent before decoding.
     */
    public enum DmapType {
        DMAP_NONE,
        DMAP_UNKNOWN,
        DMAP_UINT,
        DMAP_INT,
        DMAP_STR,
        DMAP_DATA,
        DMAP_DATE,
        DMAP_VERS,
        DMAP_DICT,
        DMAP_ITEM
    }

    private DmapParser() {
    }

    /**
     * Width in bytes of both the tag and the length field of a record header.
     */
    private final static int KEY_OR_FIELD_LENGTH = 4;

    private static final Map<String, DmapField> DMAP_FIELDS = new HashMap<>();

    // Containers nested deeper than this are skipped without being parsed.
    private static final int MAX_DICT_DEPTH = 32;

    public static int dmapParse(byte[] input, Map<String, String> fields, DmapField parent) {
        return dmapParse(input, fields, parent, 0);
    }

    private static int dmapParse(byte[] input, Map<String, String> fields, DmapField parent, int depth) {
        if (input == null) {
            return -1;
        }
        int len = input.length;
        int index = 0;

        // A record needs at least the 8-byte header; fewer trailing bytes end the loop and are
        // caught by the final index check.
        while (len - index >= KEY_OR_FIELD_LENGTH * 2) {
            String key = readString(input, index, KEY_OR_FIELD_LENGTH);
            index += KEY_OR_FIELD_LENGTH;

            int fieldLen = readUint32(input, index);
            index += KEY_OR_FIELD_LENGTH;
            DmapField field = DMAP_FIELDS.get(key);

            // readUint32 returns a signed int, so a length with the top bit set is negative and
            // rejected here, as is any payload running past the array end.
            if (fieldLen < 0 || fieldLen > input.length - index) {
                return -1;
            }

            String name = key;
            DmapType type = DmapType.DMAP_UNKNOWN;
            if (field != null) {
                type = field.type;
                name = field.name;
                // For example mlit inside abal, whose list item type is DMAP_STR, decodes as a
                // string, while mlit inside adbs or at top level decodes as a container.
                if (type == DmapType.DMAP_ITEM) {
                    if (parent != null && parent.listItemType != DmapType.DMAP_NONE) {
                        type = parent.listItemType;
                    } else {
                        type = DmapType.DMAP_DICT;
                    }
                }
            } else {
                int dmap_len = 8;
                // top level tags are containers or unknown fields
                boolean is_container = ((fieldLen >= dmap_len)
                        && Character.isLetter(input[index + 0] & 0xFF)
                        && Character.isLetter(input[index + 1] & 0xFF)
                        && Character.isLetter(input[index + 2] & 0xFF)
                        && Character.isLetter(input[index + 3] & 0xFF)
                        && readUint32(input, index + 4) < fieldLen);

                if (is_container) {
                    type = DmapType.DMAP_DICT;
                }
                // Otherwise a payload without any ISO control byte is taken as a string, and
                // anything else as an integer. A zero-length payload counts as a string and stores
                // an empty value under the raw tag.
                if (type == DmapType.DMAP_UNKNOWN) {
                    boolean iso_control = false;
                    for (int i = 0; i < fieldLen; i++) {
                        if (Character.isISOControl(input[index + i] & 0xFF)) {
                            iso_control = true;
                            break;
                        }
                    }
                    type = iso_control ? DmapType.DMAP_UINT : DmapType.DMAP_STR;
                }
            }

            String value = null;

            long val = 0;
            switch (type) {
                case DMAP_UINT:
                case DMAP_INT:
                    // Only lengths 1, 2, 4 and 8 are decoded; any other length leaves val at 0 and
                    // is only reported.
                    switch (fieldLen) {
                        case 1:
                            val = input[index];
                            break;
                        case 2:
                            val = readUint16(input, index);
                            break;
                        case 4:
                            val = readUint32(input, index);
                            break;
                        case 8:
                            val = readUint64(input, index);
                            break;
                        default:
                            System.out.println("unsupported field length: " + fieldLen);
                            break;
                    }
                    value = String.valueOf(val);
                    break;
                case DMAP_STR:
                    value = readString(input, index, fieldLen);
                    // Only strings reach the map; a later record with the same name overwrites the
                    // earlier value.
                    fields.put(name, value);
                    break;
                case DMAP_DATA:
                    break;
                case DMAP_DATE:
                    if (fieldLen >= 4) {
                        value = String.valueOf((long) readUint32(input, index));
                    }
                    break;
                case DMAP_VERS:
                    if (fieldLen >= 4) {
                        int major = readUint16(input, index);
                        int minor = readUint16(input, index + 2);
                        // Two 16-bit halves, so bytes 00 03 00 01 give "3.1".
                        value = String.valueOf(major + "." + minor);
                    }
                    break;
                case DMAP_DICT:
                    // Past the depth limit the container's bytes are still skipped by the index
                    // step below, just not parsed.
                    if (depth >= MAX_DICT_DEPTH) {
                        break;
                    }
                    // The payload is copied so the nested call sees exactly fieldLen bytes and its
                    // own end-of-input check applies to that container alone.
                    byte[] dict = new byte[fieldLen];
                    System.arraycopy(input, index, dict, 0, fieldLen);
                    dmapParse(dict, fields, field, depth + 1);
                    break;
                default:
                    Log.d(TAG, "Unsupported field type: " + type);
                    break;
            }
            index += fieldLen;
            GLog.d(TAG, "key: " + key + " - len: " + fieldLen + " - name: " + name + " - value: " + value);
        }

        // Reached when 1 to 7 trailing bytes remain that cannot form a header.
        if (index != len) {
            return -1;
        }
        return 0;
    }

    private static String readString(byte[] input, int index, int len) {
        // Decodes with the platform default charset.
        return new String(input, index, len);
    }

    private static int readUint16(byte[] input, int index) {
        // Big-endian, with each byte masked to 0..255 before shifting.
        int i = ((input[index + 0] & 0xFF) << 8)
                | (input[index + 1] & 0xFF);
        return i;
    }

    private static int readUint32(byte[] input, int index) {
        int i = ((input[index + 0] & 0xFF) << 24)
                | ((input[index + 1] & 0xFF) << 16)
                | ((input[index + 2] & 0xFF) << 8)
                | (input[index + 3] & 0xFF);
        return i;
    }

    private static long readUint64(byte[] input, int index) {
        long i = ((long) (input[index + 0] & 0xFF) << 56)
                | ((long) (input[index + 1] & 0xFF) << 48)
                | ((long) (input[index + 2] & 0xFF) << 40)
                | ((long) (input[index + 3] & 0xFF) << 32)
                | ((long) (input[index + 4] & 0xFF) << 24)
                | ((input[index + 5] & 0xFF) << 16)
                | ((input[index + 6] & 0xFF) << 8)
                | (input[index + 7] & 0xFF);
        return i;
    }

    /* 定义需要用到的关键字 */
    static {
        // Listing containers abal, abar, abcp and abgn declare DMAP_STR as list item type, so
        // their mlit children are stored as strings under dmap.listingitem, each overwriting the
        // last.
        DMAP_FIELDS.put("abal", new DmapField("abal", DmapType.DMAP_DICT, DmapType.DMAP_STR, "daap.browsealbumlisting"));
        DMAP_FIELDS.put("abar", new DmapField("abar", DmapType.DMAP_DICT, DmapType.DMAP_STR, "daap.browseartistlisting"));
        DMAP_FIELDS.put("abcp", new DmapField("abcp", DmapType.DMAP_DICT, DmapType.DMAP_STR, "daap.browsecomposerlisting"));
        DMAP_FIELDS.put("abgn", new DmapField("abgn", DmapType.DMAP_DICT, DmapType.DMAP_STR, "daap.browsegenrelisting"));
        DMAP_FIELDS.put("abpl", new DmapField("abpl", DmapType.DMAP_UINT, DmapType.DMAP_NONE, "daap.baseplaylist"));
        DMAP_FIELDS.put("abro", new DmapField("abro", DmapType.DMAP_DICT, DmapType.DMAP_NONE, "daap.databasebrowse"));
        DMAP_FIELDS.put("adbs", new DmapField("adbs", DmapType.DMAP_DICT, DmapType.DMAP_NONE, "daap.databasesongs"));
        DMAP_FIELDS.put("aeAD", new DmapField("aeAD", DmapType.DMAP_DICT, DmapType.DMAP_NONE, "com.apple.itunes.adam-ids-array"));
        DMAP_FIELDS.put("aeAI", new DmapField("aeAI", DmapType.DMAP_UINT, DmapType.DMAP_NONE, "com.apple.itunes.itms-artistid"));
        DMAP_FIELDS.put("aeCD", new DmapField("aeCD", DmapType.DMAP_DATA, DmapType.DMAP_NONE, "com.apple.itunes.flat-chapter-data"));
        DMAP_FIELDS.put("aeCF", new DmapField("aeCF", DmapType.DMAP_UINT, DmapType.DMAP_NONE, "com.apple.itunes.cloud-flavor-id"));
        DMAP_FIELDS.put("asal", new DmapField("asal", DmapType.DMAP_STR, DmapType.DMAP_NONE, "daap.songalbum"));
        DMAP_FIELDS.put("asar", new DmapField("asar", DmapType.DMAP_STR, DmapType.DMAP_NONE, "daap.songartist"));
        DMAP_FIELDS.put("ascp", new DmapField("ascp", DmapType.DMAP_STR, DmapType.DMAP_NONE, "daap.songcomposer"));
        DMAP_FIELDS.put("asgn", new DmapField("asgn", DmapType.DMAP_STR, DmapType.DMAP_NONE, "daap.songgenre"));
        DMAP_FIELDS.put("caps", new DmapField("caps", DmapType.DMAP_UINT, DmapType.DMAP_NONE, "dacp.playerstate"));
        DMAP_FIELDS.put("minm", new DmapField("minm", DmapType.DMAP_STR, DmapType.DMAP_NONE, "dmap.itemname"));
        DMAP_FIELDS.put("mlit", new DmapField("mlit", DmapType.DMAP_ITEM, DmapType.DMAP_NONE, "dmap.listingitem"));
        DMAP_FIELDS.put("mper", new DmapField("mper", DmapType.DMAP_UINT, DmapType.DMAP_NONE, "dmap.persistentid"));
    }
}
