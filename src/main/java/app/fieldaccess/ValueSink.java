/*
 * Declares a receiver for a name string and an integer number.
 */
package app.fieldaccess;

public interface ValueSink {
    void setName(String value);

    void setNumber(int value);
}
