package app.options;

/**
 * Priority a value is stored under; the lowest key wins when an option is read.
 */
public enum OptionPriority {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL
}
