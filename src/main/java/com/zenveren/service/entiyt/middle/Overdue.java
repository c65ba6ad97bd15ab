package com.zenveren.service.entiyt.middle;

/**
 * The three counts are Strings that start as "". An unset count reads as empty, not "0", so it
 * must be checked before parsing.
 */
public class Overdue {
	/**
	 * The suffix 90 and the suffix 180 separate these from the plain overdueTimes, which has no
	 * window in its name.
	 */
	private  String overdueTimes90="";
	private  String overdueTimes="";
	private  String overdueTimes180="";
	/**
	 * @return overdueTimes90
	 */
	public String getOverdueTimes90() {
		return overdueTimes90;
	}
	/**
	 * @param overdueTimes90 要设置的 overdueTimes90
	 */
	public void setOverdueTimes90(String overdueTimes90) {
		this.overdueTimes90 = overdueTimes90;
	}
	/**
	 * @return overdueTimes
	 */
	public String getOverdueTimes() {
		return overdueTimes;
	}
	/**
	 * @param overdueTimes 要设置的 overdueTimes
	 */
	public void setOverdueTimes(String overdueTimes) {
		this.overdueTimes = overdueTimes;
	}
	/**
	 * @return overdueTimes180
	 */
	public String getOverdueTimes180() {
		return overdueTimes180;
	}
	/**
	 * @param overdueTimes180 要设置的 overdueTimes180
	 */
	public void setOverdueTimes180(String overdueTimes180) {
		this.overdueTimes180 = overdueTimes180;
	}

}
