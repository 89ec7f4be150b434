/*
 * Computes sizes of protocol buffer wire encodings and declares the writers that subclasses
 * implement. The static size helpers build on one another: tag size, varint size, ZigZag signed
 * size and length-delimited size. Each abstract writer has a tagged form that takes a field
 * number, and several also have a NoTag form that writes the bare value.
 */
package unnamed;

public abstract class CodedOutput {
    public static final boolean ENABLE_CHECKS = h7a.e;
    public df6 unknownFields;

    public static int computeBytesSize(int fieldNumber, jt0 bytes) {
        int size = bytes.size();
        // Length prefix plus payload plus tag: three bytes in field 1 take 1 + 3 + 1 = 5.
        return computeUInt32SizeNoTag(size) + size + computeTagSize(fieldNumber);
    }

    // ZigZag-encodes the value before sizing it.
    public static int computeSInt32Size(int value) {
        // Maps -1 to 1 and 1 to 2, so small negatives take one byte instead of five.
        return computeUInt32SizeNoTag((value >> 31) ^ (value << 1));
    }

    // ZigZag-encodes the value before sizing it.
    public static int computeSInt64Size(long value) {
        return computeUInt64SizeNoTag((value >> 63) ^ (value << 1));
    }

    public static int computeTagSize(int fieldNumber) {
        // The shift leaves three low bits for the wire type; field 15 gives 120 and one byte,
        // field 16 gives 128 and two bytes.
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    // Number of bytes in the varint encoding of the value.
    public static int computeUInt32SizeNoTag(int value) {
        // Each 7 bits cost a byte: 127 has 25 leading zeros, 352 - 225 = 127, and shifting by 6
        // gives 1. 128 gives 2, and any negative gives 352 >>> 6 = 5.
        return (352 - (Integer.numberOfLeadingZeros(value) * 9)) >>> 6;
    }

    // Number of bytes in the varint encoding of the value.
    public static int computeUInt64SizeNoTag(long value) {
        // Same scheme over 64 bits: zero gives 640 - 576 = 64 and so 1, and any negative gives 10.
        return (640 - (Long.numberOfLeadingZeros(value) * 9)) >>> 6;
    }

    public abstract void writeRawByte(byte value);

    public abstract void writeBool(int fieldNumber, boolean value);

    public abstract void writeBytes(int fieldNumber, jt0 value);

    public abstract void writeFixed32(int fieldNumber, int value);

    public abstract void writeFixed32NoTag(int value);

    public abstract void writeFixed64(int fieldNumber, long value);

    public abstract void writeFixed64NoTag(long value);

    public abstract void writeInt32(int fieldNumber, int value);

    public abstract void writeInt32NoTag(int value);

    public abstract void writeRawBytes(byte[] buffer, int offset, int size);

    public abstract void writeString(int fieldNumber, String value);

    public abstract void writeSInt32(int fieldNumber, int value);

    public abstract void writeUInt32(int fieldNumber, int value);

    public abstract void writeUInt32NoTag(int value);

    public abstract void writeUInt64(int fieldNumber, long value);

    public abstract void writeUInt64NoTag(long value);
}
