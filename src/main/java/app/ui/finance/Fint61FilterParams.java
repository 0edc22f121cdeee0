/*
 * Value object for a start date and end date pair. Equality and hashing use only these two
 * strings, so two instances holding the same range are interchangeable as map keys or state
 * values.
 */
package app.ui.finance;


public final class Fint61FilterParams {
    public final String startDate;
    public final String endDate;

    public Fint61FilterParams(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fint61FilterParams)) {
            return false;
        }
        Fint61FilterParams fint61FilterParams = (Fint61FilterParams) obj;
        fint61FilterParams.getClass();
        // Both dates must be non-null, because equals and hashCode call methods on each field. The
        // start date is compared first, so a differing start returns false without reading the end
        // date.
        if (this.startDate.equals(fint61FilterParams.startDate) && this.endDate.equals(fint61FilterParams.endDate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.startDate;
        String str2 = this.endDate;
        // Worked example with start "a" (hash 97) and end "b" (hash 98): (1147 + 97) * 31 + 98 =
        // 1244 * 31 + 98 = 38662.
        return (1147 + str.hashCode()) * 31 + str2.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.startDate;
        String str2 = this.endDate;
        // The label before the start date is fixed text, and only the two dates are appended after
        // it.
        StringBuilder sb = new StringBuilder("Fint61FilterParams(docType=%, startDate=");
        sb.append(str);
        sb.append(", endDate=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
