package cn.jpush.android.api;

import java.util.Set;

/**
 * Stand-in for the JPush SDK's JPushMessage: the result of a tag or alias operation, handed to
 * JPushMessageReceiver. A test or a try fills it with the setters.
 */
public class JPushMessage {
    /**
     * Holds only the alias, tags and error code; the JPush SDK's JPushMessage also carries the
     * operation's sequence number.
     */
    private String alias;
    private Set<String> tags;
    private int errorCode;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public Set<String> getTags() {
        return tags;
    }

    public void setTags(Set<String> tags) {
        this.tags = tags;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "JPushMessage{alias='" + alias + "', tags=" + tags + ", errorCode=" + errorCode + "}";
    }
}
