package app.navigation2;

/**
 * A page requested by a notification: its page name (objtabname), company, two keys, the
 * confirm/reject links and the document reference shown to the user.
 */
public final class DeepLinkData {
    public final String objtabname;
    public final String company;
    public final String key1;
    public final String key2;
    public final String confLink;
    public final String rejLink;
    public final String stextInst;

    public DeepLinkData(String objtabname, String company, String key1, String key2,
                        String confLink, String rejLink, String stextInst) {
        this.objtabname = objtabname;
        this.company = company;
        this.key1 = key1;
        this.key2 = key2;
        this.confLink = confLink;
        this.rejLink = rejLink;
        this.stextInst = stextInst;
    }
}
