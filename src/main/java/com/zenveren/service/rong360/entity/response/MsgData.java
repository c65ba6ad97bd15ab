/*
 * Record of three strings, trade_way, receiver_phone and send_time. None of them is parsed or
 * checked, and toString prints only the non-null ones.
 */
package com.zenveren.service.rong360.entity.response;

public class MsgData {

    private String trade_way;
    private String receiver_phone;
    /**
     * send_time is text, not a date type. Sorting or comparing by time needs the caller to parse
     * it first.
     */
    private String send_time;

    public String getTrade_way() {
        return trade_way;
    }

    public void setTrade_way(String trade_way) {
        this.trade_way = trade_way;
    }

    public String getReceiver_phone() {
        return receiver_phone;
    }

    public void setReceiver_phone(String receiver_phone) {
        this.receiver_phone = receiver_phone;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    /**
     * Each non-null field adds name=value, with ", " after the first two fields. So trade_way a
     * alone gives MsgData [trade_way=a, ], while send_time s alone gives MsgData [send_time=s]
     * with no separator.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MsgData [");
        if (trade_way != null) {
            builder.append("trade_way=");
            builder.append(trade_way);
            builder.append(", ");
        }
        if (receiver_phone != null) {
            builder.append("receiver_phone=");
            builder.append(receiver_phone);
            builder.append(", ");
        }
        if (send_time != null) {
            builder.append("send_time=");
            builder.append(send_time);
        }
        builder.append("]");
        return builder.toString();
    }
    
    
}
