/*
 * Formats the local time a given number of hours from now as yyyyMMddHHmmss; the lenient Calendar
 * rolls 22h plus 3 into 01h the next day.
 */
package com.zenveren.service.sms.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MyDateUtil {
	  //按指定小时后获取时间
	public static String getTimersAfterHours(int Hour){     
        Calendar ca = Calendar.getInstance();
        ca.set(Calendar.HOUR_OF_DAY,ca.get(Calendar.HOUR_OF_DAY)+Hour);
        return new SimpleDateFormat("yyyyMMddHHmmss").format(ca.getTime());
    }
}
