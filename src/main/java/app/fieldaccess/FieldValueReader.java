/*
 * Declares a reader that returns typed values for a field, chosen by a descriptor and an index. It
 * also rebuilds group or message values through a deserializer from the previous value, and
 * returns child accessors, clears fields and exposes a registry.
 */
package app.fieldaccess;

import b4.f_2;

import d4.Q_2;

public interface FieldValueReader {
    boolean getBoolean(Q_2 descriptor, int index);
    char getChar(Q_2 descriptor, int index);
    int getNumber(f_2 descriptor);
    double getDouble(f_2 descriptor, int index);

    float getFloat(Q_2 descriptor, int index);

    String getString(f_2 descriptor, int index);

    int getInt(f_2 descriptor, int index);

    long getLong(f_2 descriptor, int index);

    short getShort(Q_2 descriptor, int index);

    byte getByte(Q_2 descriptor, int index);

    Object getGroup(f_2 descriptor, int index, Z3.a_2 deserializer, Object oldValue);
    Object getMessage(f_2 descriptor, int index, Z3.a_2 deserializer, Object oldValue);

    ValueAccessor getChild(Q_2 descriptor, int index);

    void clearField(f_2 descriptor);

    V2.b_2 getRegistry();
}
