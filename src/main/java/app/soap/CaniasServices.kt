package app.soap

/**
 * ERP service ids passed to the generic fetchers; each entry's name is the ServiceId sent.
 */
enum class CaniasServices {
    PMFINT50LISTING
}
