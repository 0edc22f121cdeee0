/*
 * Declares access to a single value: typed getters, a presence check, an enum or object view, and
 * a nested message reader.
 */
package app.fieldaccess;

import b4.f_2;

public interface ValueAccessor {
    ValueAccessor getEnum(f_2 descriptor);
    Object getObject(Z3.a_2 deserializer);
    String getString();
    long getLong();
    double getDouble();

    FieldValueReader getMessage(f_2 descriptor);

    boolean hasValue();

    byte getByte();
    short getShort();
    int getNumber();
    float getFloat();
    boolean getBool();
    char getChar();
}
