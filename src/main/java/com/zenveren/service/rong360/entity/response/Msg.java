/*
 * Pairs a url string with a list of MsgData entries; both are null until set.
 */
package com.zenveren.service.rong360.entity.response;

import java.util.List;

public class Msg {

    private String url;
    private List<MsgData> msgdata;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<MsgData> getMsgdata() {
        return msgdata;
    }

    public void setMsgdata(List<MsgData> msgdata) {
        this.msgdata = msgdata;
    }

    /**
     * The list prints through List.toString and each entry's own toString. With one entry the
     * output looks like Msg [url=u, msgdata=[MsgData [trade_way=t]]]. A null url drops that part,
     * and a null list ends the text in ", ]".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Msg [");
        if (url != null) {
            builder.append("url=");
            builder.append(url);
            builder.append(", ");
        }
        if (msgdata != null) {
            builder.append("msgdata=");
            builder.append(msgdata);
        }
        builder.append("]");
        return builder.toString();
    }
    
}
