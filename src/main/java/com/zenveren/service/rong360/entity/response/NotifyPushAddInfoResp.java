/*
 * Response type that extends BaseResp with one String field and prints both in toString.
 */
package com.zenveren.service.rong360.entity.response;

public class NotifyPushAddInfoResp extends BaseResp {
	   private String is_api_v3_order_notifypushaddinfo_responese;

	    /**
	     * Uses the plain get prefix, so bean introspection sees a readable property named
	     * is_api_v3_order_notifypushaddinfo_responese.
	     */
	    public String getIs_api_v3_order_notifypushaddinfo_responese() {
	        return is_api_v3_order_notifypushaddinfo_responese;
	    }

	    public void setIs_api_v3_order_notifypushaddinfo_responese(String is_api_v3_order_notifypushaddinfo_responese) {
	        this.is_api_v3_order_notifypushaddinfo_responese = is_api_v3_order_notifypushaddinfo_responese;
	    }

	    /**
	     * Base text comes first, then this class's bracket with no separator. A null field leaves
	     * the tail as NotifyPushAddInfoResp [].
	     */
	    @Override
	    public String toString() {
	        StringBuilder builder = new StringBuilder();
	        builder.append(super.toString());
	        builder.append("NotifyPushAddInfoResp [");
	        if (is_api_v3_order_notifypushaddinfo_responese != null) {
	            builder.append("is_api_v3_order_notifypushaddinfo_responese=");
	            builder.append(is_api_v3_order_notifypushaddinfo_responese);
	        }
	        builder.append("]");
	        return builder.toString();
	    }

}
