/*
 * Identifies an option by an id string plus its expected value class. Two options are equal only
 * when both parts match, which lets Option act as the key that Options and MutableOptions use for
 * their value maps.
 */
package app.options;

public final class Option {
    public final String optionId;
    public final Class valueClass;

    public Option(Class valueClass, String optionId) {
        this.optionId = optionId;
        this.valueClass = valueClass;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Option) {
            Option option = (Option) o;
            // The id and the value class must both be non-null, because both are dereferenced here
            // and in hashCode.
            if (!this.optionId.equals(option.optionId) || !this.valueClass.equals(option.valueClass)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in the id hash, then the class hash, each step multiplying by 1000003. The fields
        // are the ones equals compares, so equal options always hash alike. The final XOR with 0
        // leaves the value unchanged.
        return ((((this.optionId.hashCode() ^ 1000003) * 1000003) ^ this.valueClass.hashCode()) * 1000003) ^ 0;
    }

    @Override
    public final String toString() {
        return "Option{id=" + this.optionId + ", valueClass=" + this.valueClass + ", token=null}";
    }
}
