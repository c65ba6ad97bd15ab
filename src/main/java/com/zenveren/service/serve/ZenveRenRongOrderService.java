/*
 * Wraps calls to a remote order service whose base address comes from the request_path config
 * entry. Each service method checks its inputs, builds a URL, and sends either a GET with query
 * parameters or a POST whose body is an argument's toString() text, then maps the JSON reply into
 * a Response. Result codes follow one scheme: 103 or 104 for a missing argument, checked before
 * any network call; the remote code itself when it reports 200; 101 with the remote message for
 * any other remote code; and 102 for any exception. The methods hold no shared state, so they can
 * be called in any order.
 */
package com.zenveren.service.serve;

import com.zenveren.service.entity.request.Approvefeedback;
import com.zenveren.service.entity.request.RepaymentfeedbackDto;
import com.zenveren.service.entity.request.RongRepaymentPlan;
import com.zenveren.service.entity.response.Response;
import com.zenveren.service.entity.response.RongAddInfo;
import com.zenveren.service.entity.response.RongOrder;
import com.zenveren.service.entity.response.RongOrderDetail;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;
import com.zenveren.service.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import net.sf.json.JSONObject;

/**
 * 熔猪订单接口
 */
public class ZenveRenRongOrderService
{

    /**
    * 根据时间段查询熔猪工单列表
    * @param start_time 工单申请开始时间
    * @param end_time 工单申请结束时间
    * @return List<RongOrder>
    */
    public static Response<List<RongOrder>> getOrderList(Long start_time,Long end_time) 
    {
        // A fresh Response is built per call and is always returned, so callers never get null and
        // must inspect the request code instead.
        Response<List<RongOrder>>  response = new Response<List<RongOrder>>();
        // Validation happens before any network call, so a null start time returns 103 at once,
        // and a null end time returns 104.
        if(CommUtils.isNull(start_time))
        {
            response.setRequestCode("103");
            response.setRequestMsg("开始时间参数为空");
            return response;
        }
        if(CommUtils.isNull(end_time))
        {
            response.setRequestCode("104");
            response.setRequestMsg("结束时间参数为空");
            return response;
        }
        try {
            // Times are appended to the query string as plain numbers, so start_time 1000 and
            // end_time 2000 give the path ending in getOrderList.do?start_time=1000&end_time=2000.
            String url = ConfigReader.getConfig("request_path")+"/rong/order/getOrderList.do?start_time="+start_time+"&end_time="+end_time;
            String result = HttpRequest.doGet(url);
            // A reply that is not a JSON object, or one lacking the requestCode key, makes
            // json-lib throw, and the catch block turns that into code 102.
            JSONObject jObject = JSONObject.fromObject(result);
            String recode = jObject.getString("requestCode");
            // Only the exact string 200 counts as success, and only on that branch is the obj
            // field decoded.
            if (recode.equals("200")) 
            {
                // The anonymous TypeToken subclass keeps the generic element type at runtime, so
                // JsonUtils.fromJson can build a List<RongOrder> instead of a raw list.
                Type listType = new TypeToken<List<RongOrder>>(){}.getType() ;
                response.setRequestCode(jObject.getString("requestCode"));
                response.setRequestMsg(jObject.getString("requestMsg"));
                // The obj field is read back as a JSON string and decoded separately. A success
                // reply without obj therefore throws and ends up as 102, even though the code and
                // message were already set.
                response.setObj(JsonUtils.fromJson(jObject.getString("obj"),listType));
            }else
            {
                // Any non-200 remote code collapses to 101, so the remote's own code is lost and
                // only its message is kept.
                response.setRequestCode("101");
                response.setRequestMsg(jObject.getString("requestMsg"));
            }
        } catch (Exception e) 
        {
            // The stack trace goes to standard error, and the caller sees only the generic 102
            // message.
            e.printStackTrace();
            response.setRequestCode("102");
            response.setRequestMsg("系统错误,请稍后再试");
        }
        return response;
    }
    
    /**
    * 查询熔猪工单申请权限
    * @return RongOrder
    */
    public static Response<RongOrder> getOrderList() 
    {
        // Shares its name with the time-range query but takes no arguments. It calls the
        // login-rule endpoint and decodes obj as a single RongOrder.
        Response<RongOrder>  response = new Response<RongOrder>();
        try {
            String url = ConfigReader.getConfig("request_path")+"/rong/operate/getLoginRule.do";
            String result = HttpRequest.doGet(url);
            JSONObject jObject = JSONObject.fromObject(result);
            String recode = jObject.getString("requestCode");
            if (recode.equals("200")) 
            {
                // Despite the variable name, this token describes one RongOrder rather than a
                // list.
                Type listType = new TypeToken<RongOrder>(){}.getType() ;
                response.setRequestCode(jObject.getString("requestCode"));
                response.setRequestMsg(jObject.getString("requestMsg"));
                response.setObj(JsonUtils.fromJson(jObject.getString("obj"),listType));
            }else
            {
                response.setRequestCode("101");
                response.setRequestMsg(jObject.getString("requestMsg"));
            }
        } catch (Exception e) 
        {
            e.printStackTrace();
            response.setRequestCode("102");
            response.setRequestMsg("系统错误,请稍后再试");
        }
        return response;
    }
       
    /**
    * 根据工单单号查询工单详情
    * @param orderNo 工单单号
    * @return RongOrderDetail
    */
    public static Response<RongOrderDetail> getOrderDetail(String orderNo) 
    {
        Response<RongOrderDetail>  response = new Response<RongOrderDetail>();
        if(CommUtils.isNull(orderNo))
        {
            response.setRequestCode("103");
            response.setRequestMsg("工单号为空");
            return response;
        }
        try {
            // The order number is concatenated as is into the query string.
            String url = ConfigReader.getConfig("request_path")+"/rong/order/getOrderDetailByOrderNo.do?orderNo="+orderNo;
            String result = HttpRequest.doGet(url);
            JSONObject jObject = JSONObject.fromObject(result);
            String recode = jObject.getString("requestCode");
            if (recode.equals("200")) 
            {
                Type listType = new TypeToken<RongOrderDetail>(){}.getType() ;
                response.setRequestCode(jObject.getString("requestCode"));
                response.setRequestMsg(jObject.getString("requestMsg"));
                // On success obj is decoded as a single RongOrderDetail.
                response.setObj(JsonUtils.fromJson(jObject.getString("obj"),listType));
            }else
            {
                response.setRequestCode("101");
                response.setRequestMsg(jObject.getString("requestMsg"));
            }
        } catch (Exception e) 
        {
            e.printStackTrace();
            response.setRequestCode("102");
            response.setRequestMsg("系统错误,请稍后再试");
        }
        return response;
    }
    
    
    /**
    * 根据订单号查询订单详情
    * @param orderNo 订单号
    * @return RongAddInfo
    */
    public static Response<RongAddInfo> getOrderAddInfo(String orderNo) 
    {
        Response<RongAddInfo>  response = new Response<RongAddInfo>();
        if(CommUtils.isNull(orderNo))
        {
            response.setRequestCode("103");
            response.setRequestMsg("订单号为空");
            return response;
        }
        try {
            // Same flow as getOrderDetail against the add-info endpoint, with obj decoded as a
            // RongAddInfo.
            String url = ConfigReader.getConfig("request_path")+"/rong/order/getOrderAddInfo.do?orderNo="+orderNo;
            String result = HttpRequest.doGet(url);
            JSONObject jObject = JSONObject.fromObject(result);
            String recode = jObject.getString("requestCode");
            if (recode.equals("200")) 
            {
                Type listType = new TypeToken<RongAddInfo>(){}.getType() ;
                response.setRequestCode(jObject.getString("requestCode"));
                response.setRequestMsg(jObject.getString("requestMsg"));
                response.setObj(JsonUtils.fromJson(jObject.getString("obj"),listType));
            }else
            {
                response.setRequestCode("101");
                response.setRequestMsg(jObject.getString("requestMsg"));
            }
        } catch (Exception e) 
        {
            e.printStackTrace();
            response.setRequestCode("102");
            response.setRequestMsg("系统错误,请稍后再试");
        }
        return response;
    }

    
    /**
    * 工单反馈信息
    * @param orderNo 订单号
    * @param status 反馈状态
    * @return Object
    */
    @SuppressWarnings("unchecked")
    public static Response<Object> orderfeedback(String orderNo,int status) 
    {
        Response<Object>  response = new Response<Object>();
        if(CommUtils.isNull(orderNo))
        {
            response.setRequestCode("103");
            response.setRequestMsg("订单号为空");
            return response;
        }
        // status is a primitive int, so it is boxed before the null check.
        if(CommUtils.isNull(status))
        {
            response.setRequestCode("104");
            response.setRequestMsg("订单状态为空");
            return response;
        }
        try {
            // For example, orderNo A1 and status 2 give the path ending in
            // orderfeedback.do?orderNo=A1&status=2.
            String url = ConfigReader.getConfig("request_path")+"/rong/order/orderfeedback.do?orderNo="+orderNo+"&status="+status;
            String result = HttpRequest.doGet(url);
            JSONObject jObject = JSONObject.fromObject(result);
            String recode = jObject.getString("requestCode");
            // Feedback endpoints return no payload, so only the code and message are copied and
            // obj stays unset.
            if (recode.equals("200")) 
            {
                response.setRequestCode(jObject.getString("requestCode"));
                response.setRequestMsg(jObject.getString("requestMsg"));
            }else
            {
                response.setRequestCode("101");
                response.setRequestMsg(jObject.getString("requestMsg"));
            }
        } catch (Exception e) 
        {
            e.printStackTrace();
            response.setRequestCode("102");
            response.setRequestMsg("系统错误,请稍后再试");
        }
        return response;
    }
    
    /**
    * 审批额度信息反馈
    * @param body
    * @return Object
    */
    @SuppressWarnings("unchecked")
    public static Response<Object> approvefeedback(Approvefeedback body) 
    {
        Response<Object>  response = new Response<Object>();
        if(CommUtils.isNull(body))
        {
            response.setRequestCode("103");
            response.setRequestMsg("参数为空");
            return response;
        }
        try {
            String url = ConfigReader.getConfig("request_path")+"/rong/order/approvefeedback.do";
            // The POST body is whatever Approvefeedback.toString() produces, so the wire format is
            // decided by that class.
            String result = HttpRequest.doPost(url,body.toString());
            JSONObject jObject = JSONObject.fromObject(result);
            String recode = jObject.getString("requestCode");
            if (recode.equals("200")) 
            {
                response.setRequestCode(jObject.getString("requestCode"));
                response.setRequestMsg(jObject.getString("requestMsg"));
            }else
            {
                response.setRequestCode("101");
                response.setRequestMsg(jObject.getString("requestMsg"));
            }
        } catch (Exception e) 
        {
            e.printStackTrace();
            response.setRequestCode("102");
            response.setRequestMsg("系统错误,请稍后再试");
        }
        return response;
    }
    
    /**
    * 推送最小周期还款计划接口
    * @param rongRepaymentPlan
    * @return Object
    */
    @SuppressWarnings("unchecked")
    public static Response<Object> pushrepayment(RongRepaymentPlan rongRepaymentPlan) 
    {
        Response<Object>  response = new Response<Object>();
        // A missing plan is reported as 104 here, whereas the other single-object methods use 103.
        if(CommUtils.isNull(rongRepaymentPlan))
        {
            response.setRequestCode("104");
            response.setRequestMsg("还款计划为空");
            return response;
        }
        try {
            String url = ConfigReader.getConfig("request_path")+"/rong/order/pushrepayment.do";
            // The repayment plan is sent as the text of its toString() output.
            String result = HttpRequest.doPost(url,rongRepaymentPlan.toString());
            JSONObject jObject = JSONObject.fromObject(result);
            String recode = jObject.getString("requestCode");
            if (recode.equals("200")) 
            {
                response.setRequestCode(jObject.getString("requestCode"));
                response.setRequestMsg(jObject.getString("requestMsg"));
            }else
            {
                response.setRequestCode("101");
                response.setRequestMsg(jObject.getString("requestMsg"));
            }
        } catch (Exception e) 
        {
            e.printStackTrace();
            response.setRequestCode("102");
            response.setRequestMsg("系统错误,请稍后再试");
        }
        return response;
    }

    /**
    * 还款反馈接口 
    * @param repaymentfeedbackDto
    * @return Object
    */
    @SuppressWarnings("unchecked")
    public static Response<Object> repaymentfeedback(RepaymentfeedbackDto repaymentfeedbackDto) 
    {
        Response<Object>  response = new Response<Object>();
        if(CommUtils.isNull(repaymentfeedbackDto))
        {
            response.setRequestCode("103");
            response.setRequestMsg("sdk参数为空");
            return response;
        }
        try {
            String url = ConfigReader.getConfig("request_path")+"/rong/order/repaymentfeedback.do";
            // Posts the DTO's toString() text. The reply handling matches approvefeedback.
            String result = HttpRequest.doPost(url,repaymentfeedbackDto.toString());
            JSONObject jObject = JSONObject.fromObject(result);
            String recode = jObject.getString("requestCode");
            if (recode.equals("200")) 
            {
                response.setRequestCode(jObject.getString("requestCode"));
                response.setRequestMsg(jObject.getString("requestMsg"));
            }else
            {
                response.setRequestCode("101");
                response.setRequestMsg(jObject.getString("requestMsg"));
            }
        } catch (Exception e) 
        {
            e.printStackTrace();
            response.setRequestCode("102");
            response.setRequestMsg("系统错误,请稍后再试");
        }
        return response;
    }
    
    /**
     * 订单的查询绑卡状态反馈接口
     * @param orderNo
     * @param status
     */
     public static Response<Object> bindcardfeedback(String orderNo,int status)
     {
         Response<Object>  response = new Response<Object>();
         if(CommUtils.isNull(orderNo))
         {
             response.setRequestCode("103");
             response.setRequestMsg("订单号为空");
             return response;
         }
         if(CommUtils.isNull(status))
         {
             response.setRequestCode("104");
             response.setRequestMsg("订单状态为空");
             return response;
         }
         try {
             // Same query shape as orderfeedback, sent to the bind-card feedback endpoint.
             String url = ConfigReader.getConfig("request_path")+"/rong/order/bindcardfeedback.do?orderNo="+orderNo+"&status="+status;
             String result = HttpRequest.doGet(url);
             JSONObject jObject = JSONObject.fromObject(result);
             String recode = jObject.getString("requestCode");
             if (recode.equals("200")) 
             {
                 response.setRequestCode(jObject.getString("requestCode"));
                 response.setRequestMsg(jObject.getString("requestMsg"));
             }else
             {
                 response.setRequestCode("101");
                 response.setRequestMsg(jObject.getString("requestMsg"));
             }
         } catch (Exception e) 
         {
             e.printStackTrace();
             response.setRequestCode("102");
             response.setRequestMsg("系统错误,请稍后再试");
         }
         return response;
     }
 /**
  * Manual entry point that sends one order feedback with a fixed order number and status 200, and
  * discards the returned Response.
  */
 public static void main(String[] args) {
      orderfeedback("247135165882452", 200);
    }
}
