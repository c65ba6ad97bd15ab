/*
 * Wraps each order-lifecycle call to the backend in a static method of one shared shape. The calls
 * cover the order list, detail, added info, the acceptance, approval, repayment, bind-card and
 * repay-result feedbacks, the repayment-plan push and the add-info notification. Each method
 * serializes its request entity to JSON with fastjson, posts it to REQ_PATH plus a fixed endpoint
 * suffix, and parses the reply into the matching response entity. Exceptions inside that sequence
 * are caught, printed, and turned into a response carrying error 102 and the exception text. The
 * methods keep no state besides the static path fields, and the code imposes no call order.
 */
package com.zenveren.service.rong360.service;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.rong360.entity.request.ApproveFeedBackReq;
import com.zenveren.service.rong360.entity.request.BindCardFeedBackReq;
import com.zenveren.service.rong360.entity.request.NotifyPushAddInfoReq;
import com.zenveren.service.rong360.entity.request.OrderAddInfoReq;
import com.zenveren.service.rong360.entity.request.OrderDetailReq;
import com.zenveren.service.rong360.entity.request.OrderFeedBackReq;
import com.zenveren.service.rong360.entity.request.OrderListReq;
import com.zenveren.service.rong360.entity.request.PushRepaymentReq;
import com.zenveren.service.rong360.entity.request.RepayFeedBackReq;
import com.zenveren.service.rong360.entity.request.RepaymentFeedBackReq;
import com.zenveren.service.rong360.entity.response.ApproveFeedBackResp;
import com.zenveren.service.rong360.entity.response.BindCardFeedBackResp;
import com.zenveren.service.rong360.entity.response.NotifyPushAddInfoResp;
import com.zenveren.service.rong360.entity.response.OrderAddInfoResp;
import com.zenveren.service.rong360.entity.response.OrderDetailResp;
import com.zenveren.service.rong360.entity.response.OrderFeedBackResp;
import com.zenveren.service.rong360.entity.response.OrderListResp;
import com.zenveren.service.rong360.entity.response.PushRepaymentResp;
import com.zenveren.service.rong360.entity.response.RepayFeedBackResp;
import com.zenveren.service.rong360.entity.response.RepaymentFeedBackResp;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;

public class ZenveRenRong360Service {
    /**
     * Read from configuration once, when the class is first loaded. Each suffix below begins with
     * a slash and is concatenated with no separator handling, so the configured value is expected
     * to have no trailing slash.
     */
    private static String REQ_PATH = ConfigReader.getConfig("request_path"); //配置服务器路径
    /**获取订单列表url*/
    private static String ORDER_LIST_URL = "/rong360/order/getOrderList.do";
    /**获取订单详情url*/
    private static String ORDER_DETAIL_URL = "/rong360/order/getOrderDetail.do";
    /**获取订单添加的信息url*/
    private static String ORDER_ADD_INFO_URL = "/rong360/order/getOrderAddInfo.do";
    /**审核受理后反馈订单信息url*/
    private static String ORDER_FEED_BACK_URL = "/rong360/order/orderFeedBack.do";
    /**允诺放款后反馈审批信息url*/
    private static String APPROVE_FEED_BACK_URL = "/rong360/order/approveFeedBack.do";
    /**拿到客户银行卡信息和产品编号后推送还款计划信息url*/
    private static String PUSH_REPAYMENT_URL = "/rong360/order/pushRepayment.do";
    /**还款反馈url*/
    private static String REPAYMENT_FEED_BACK_URL = "/rong360/order/repaymentFeedBack.do";
    /**绑卡反馈url*/
    private static String BIND_CARD_FEED_BACK = "/rong360/order/bindCardFeedBack.do";
    /**推送通知数据信息url*/
    private static String NOTIFY_PUSH_ADD_INFO = "/rong360/order/notifyPushAddInfo.do";
    /**还款结果反馈url*/
    private static String REPAY_FEED_BACK = "/rong360/order/repayFeedBack.do";
    
    /**
     * <P>Method Name: getOrderList<p>
     * <p>Description: 获取订单列表服务接口<p>
     * @param req OrderListReq 订单列表服务请求实体
     * @return OrderListResp
     */
    public static OrderListResp getOrderList(OrderListReq req){
        // Built up front so the catch block has an object to fill if the post or the parse fails.
        // On success it is replaced by the parsed reply, not merged with it.
        OrderListResp resp = new OrderListResp();
        try {
            // Serialization of req sits inside the try, so a failure while turning it into JSON
            // also comes back as error 102 rather than escaping.
            String orderListJson = HttpRequest.doPostByJson(REQ_PATH+ORDER_LIST_URL,JSONObject.toJSONString(req));
            // The parsed object is returned as it stands, so any error or msg values on success
            // come from the server's reply, not from this method.
            resp =  JSONObject.parseObject(orderListJson, OrderListResp.class);
        } catch (Exception e) {
            // Failures such as a dropped connection or malformed reply JSON land here. The stack
            // trace goes to standard error and the caller sees error 102.
            e.printStackTrace();
            resp.setError("102");
            // Example: an exception whose message is Read timed out gives 系统错误,请稍后再试[Read timed
            // out]; a null message gives the bracketed text null.
            resp.setMsg("系统错误,请稍后再试["+e.getMessage()+"]");
        }
        return resp;
    }
    
    /**
     * <P>Method Name: getOrderDetail<p>
     * <p>Description: 获取订单详细接口<p>
     * @param req OrderDetailReq订单详情请求参数实体
     * @return OrderDetailResp
     */
    public static OrderDetailResp getOrderDetail(OrderDetailReq req) {
        // Same pattern as getOrderList: a default response first, then replaced by the parsed
        // reply from the detail endpoint.
        OrderDetailResp resp = new OrderDetailResp();
        try {
            String orderDetailJson = HttpRequest.doPostByJson(REQ_PATH + ORDER_DETAIL_URL, JSONObject.toJSONString(req));
            resp = JSONObject.parseObject(orderDetailJson, OrderDetailResp.class);
        } catch (Exception e) {
            e.printStackTrace();
            resp.setError("102");
            resp.setMsg("系统错误,请稍后再试[" + e.getMessage() + "]");
        }
        return resp;
    }
    
    /**
     * <P>Method Name: getOrderAddInfo<p>
     * <p>Description: 获取订单添无更新信息接口<p>
     * @param req OrderAddInfoReq订单添无更新信息参数实体
     * @return OrderAddInfoResp
     */
    public static OrderAddInfoResp getOrderAddInfo(OrderAddInfoReq req) {
        // As with the other methods, failures come back as error 102 inside the returned response
        // rather than as a thrown exception.
        OrderAddInfoResp resp = new OrderAddInfoResp();
        try {
            String orderAddInfoJson = HttpRequest.doPostByJson(REQ_PATH + ORDER_ADD_INFO_URL, JSONObject.toJSONString(req));
            resp = JSONObject.parseObject(orderAddInfoJson, OrderAddInfoResp.class);
        } catch (Exception e) {
            e.printStackTrace();
            resp.setError("102");
            resp.setMsg("系统错误,请稍后再试[" + e.getMessage() + "]");
        }
        return resp;
    }
    
	 /**
	  * <P>Method Name: orderFeedBack<p>
	  * <p>Description: 审核受理后反馈接口<p>
	  * @param req 审核受理后反馈参数实体
	  * @return OrderFeedBackResp
	  */
    public static OrderFeedBackResp orderFeedBack(OrderFeedBackReq req) {
    	OrderFeedBackResp resp = new OrderFeedBackResp();
        try {
            String orderFeedBackJson = HttpRequest.doPostByJson(REQ_PATH + ORDER_FEED_BACK_URL, JSONObject.toJSONString(req));
            resp = JSONObject.parseObject(orderFeedBackJson, OrderFeedBackResp.class);
        } catch (Exception e) {
            e.printStackTrace();
            resp.setError("102");
            resp.setMsg("系统错误,请稍后再试[" + e.getMessage() + "]");
        }
        return resp;
    }
    
    /**
     * <P>Method Name: approveFeedBack<p>
     * <p>Description: 允诺放款后反馈信息接口<p>
     * @param req 审批反馈请求参数实体
     * @return ApproveFeedBackResp
     */
    public static ApproveFeedBackResp approveFeedBack(ApproveFeedBackReq req) {
    	// Fastjson leaves unset any ApproveFeedBackResp field that has no matching key in the
    	// reply, so a reply of a different shape parses without error but yields empty fields.
    	ApproveFeedBackResp resp = new ApproveFeedBackResp();
        try {
            String orderCheckFeedBackJson = HttpRequest.doPostByJson(REQ_PATH + APPROVE_FEED_BACK_URL, JSONObject.toJSONString(req));
            resp = JSONObject.parseObject(orderCheckFeedBackJson, ApproveFeedBackResp.class);
        } catch (Exception e) {
            e.printStackTrace();
            resp.setError("102");
            resp.setMsg("系统错误,请稍后再试[" + e.getMessage() + "]");
        }
        return resp;
    }
    
    /**
     * <P>Method Name: pushRepayment<p>
     * <p>Description: 拿到客户银行卡信息和产品编号后推送还款计划信息<p>
     * @param req PushRepaymentReq
     * @return PushRepaymentResp
     */
    public static PushRepaymentResp pushRepayment(PushRepaymentReq req){
    	PushRepaymentResp resp = new PushRepaymentResp();
        try {
            String pushRepaymentJson = HttpRequest.doPostByJson(REQ_PATH + PUSH_REPAYMENT_URL, JSONObject.toJSONString(req));
            resp = JSONObject.parseObject(pushRepaymentJson, PushRepaymentResp.class);
        } catch (Exception e) {
            e.printStackTrace();
            resp.setError("102");
            resp.setMsg("系统错误,请稍后再试[" + e.getMessage() + "]");
        }
        return resp;
    }
    
    /**
     * <P>Method Name: repaymentFeedBack<p>
     * <p>Description: 还款反馈接口<p>
     * @param req RepaymentFeedBackReq
     * @return RepaymentFeedBackResp
     */
    public static RepaymentFeedBackResp repaymentFeedBack(RepaymentFeedBackReq req) {
    	// Posts to REPAYMENT_FEED_BACK_URL, which is a different endpoint from the REPAY_FEED_BACK
    	// used by repayFeedBack, even though the names differ by one word.
    	RepaymentFeedBackResp resp = new RepaymentFeedBackResp();
        try {
            String repaymentFeedBackJson = HttpRequest.doPostByJson(REQ_PATH + REPAYMENT_FEED_BACK_URL, JSONObject.toJSONString(req));
            resp = JSONObject.parseObject(repaymentFeedBackJson, RepaymentFeedBackResp.class);
        } catch (Exception e) {
            e.printStackTrace();
            resp.setError("102");
            resp.setMsg("系统错误,请稍后再试[" + e.getMessage() + "]");
        }
        return resp;
    }
    
    /**
     * <P>Method Name: bindCardFeedBack<p>
     * <p>Description: 绑卡反馈信息<p>
     * @param req BindCardFeedBackReq
     * @return BindCardFeedBackResp
     */
    public static BindCardFeedBackResp bindCardFeedBack(BindCardFeedBackReq req) {
    	// The error field is set by this method only on the failure path; otherwise it holds
    	// whatever the server sent.
    	BindCardFeedBackResp resp = new BindCardFeedBackResp();
        try {
            String bindCardFeedBackJson = HttpRequest.doPostByJson(REQ_PATH + BIND_CARD_FEED_BACK, JSONObject.toJSONString(req));
            resp = JSONObject.parseObject(bindCardFeedBackJson, BindCardFeedBackResp.class);
        } catch (Exception e) {
            e.printStackTrace();
            resp.setError("102");
            resp.setMsg("系统错误,请稍后再试[" + e.getMessage() + "]");
        }
        return resp;
    }
    
    /**
     * <P>Method Name: notifyPushAddInfo<p>
     * <p>Description: 推送任务待补充信息通知<p>
     * @param req NotifyPushAddInfoReq
     * @return NotifyPushAddInfoResp
     */
    public static NotifyPushAddInfoResp notifyPushAddInfo(NotifyPushAddInfoReq req) {
    	// Reply parsing and error handling match the other methods; only the endpoint and the
    	// entity types differ.
    	NotifyPushAddInfoResp resp = new NotifyPushAddInfoResp();
        try {
            String notifyPushAddInfoJson = HttpRequest.doPostByJson(REQ_PATH + NOTIFY_PUSH_ADD_INFO, JSONObject.toJSONString(req));
            resp = JSONObject.parseObject(notifyPushAddInfoJson, NotifyPushAddInfoResp.class);
        } catch (Exception e) {
            e.printStackTrace();
            resp.setError("102");
            resp.setMsg("系统错误,请稍后再试[" + e.getMessage() + "]");
        }
        return resp;
    }
    
    /**
     * <P>Method Name: repayFeedBack<p>
     * <p>Description: 商户还款结果反馈<p>
     * @param req RepayFeedBackReq
     * @return RepayFeedBackResp
     */
    public static RepayFeedBackResp repayFeedBack(RepayFeedBackReq req) {
    	// Despite the similar name, this posts to REPAY_FEED_BACK, not to the repaymentFeedBack
    	// endpoint.
    	RepayFeedBackResp resp = new RepayFeedBackResp();
        try {
            String repayFeedBackJson = HttpRequest.doPostByJson(REQ_PATH + REPAY_FEED_BACK, JSONObject.toJSONString(req));
            resp = JSONObject.parseObject(repayFeedBackJson, RepayFeedBackResp.class);
        } catch (Exception e) {
            e.printStackTrace();
            resp.setError("102");
            resp.setMsg("系统错误,请稍后再试[" + e.getMessage() + "]");
        }
        return resp;
        
    }

}
