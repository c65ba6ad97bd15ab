/*
 * Describes a request to stamp a seal onto a PDF. The seal's place is found in one of three ways,
 * chosen by type: a signature field, page coordinates, or a keyword. The two argument constructors
 * fix type themselves. The no-arg constructor leaves type null, so a caller using setters must set
 * it. toString flattens every field into key=value pairs, with path and savePath standing for
 * pdfUrl and signPdfUrl.
 */
package com.zenveren.service.entity.request;

public class SignReqData {
	private String pdfUrl;//原始pdf地址
	private String signPdfUrl;//签章后生成pdf保存地址
	private String sealCode;//印章id
	private String sealPwd;//签章密码
	/**
	 * Held as the strings "1", "2" and "3" that match the TYPE_ constants, so compare with equals
	 * rather than ==.
	 */
	private String type;//1签名域，2坐标，3关键字
	public static final String TYPE_BlANK_FIELD = "1";
	public static final String TYPE_COORDINATE = "2";
	public static final String TYPE_KEYWORD = "3";
	private int pageNum;//页码
	private int x;//x坐标
	private int y;//y坐标
	private String keyword;//关键字
	/**
	 * Starts as "C", one of the five single-letter LOCATION_STYLE_ codes.
	 */
	private String locationStyle = LOCATION_STYLE_CENTER;//坐标记录，默认居中
	public static final String LOCATION_STYLE_UP = "U";
	public static final String LOCATION_STYLE_DWON = "D";
	public static final String LOCATION_STYLE_LEFT = "L";
	public static final String LOCATION_STYLE_RIGHT = "R";
	public static final String LOCATION_STYLE_CENTER = "C";
	
	
	public SignReqData() {
	}
	
	/**
	 * Coordinate mode sets type to "2". keyword stays null and locationStyle keeps its "C"
	 * default.
	 */
	public SignReqData(String pdfUrl, String signPdfUrl,
			String sealCode, String sealPwd,
			int pageNum, int x , int y ) {
		this.type = TYPE_COORDINATE;
		this.pdfUrl = pdfUrl;
		this.signPdfUrl = signPdfUrl;
		this.sealCode = sealCode;
		this.sealPwd = sealPwd;
		this.pageNum = pageNum;
		this.x = x;
		this.y = y;
	}

	/**
	 * Keyword mode sets type to "3" and overwrites locationStyle with the argument, so passing
	 * null replaces the "C" default with null. pageNum is not set here and stays 0.
	 */
	public SignReqData(String pdfUrl, String signPdfUrl,
			String sealCode, String sealPwd,int x , int y,
			String keyword,String locationStyle) {
		this.type = TYPE_KEYWORD;
		this.pdfUrl = pdfUrl;
		this.signPdfUrl = signPdfUrl;
		this.sealCode = sealCode;
		this.sealPwd = sealPwd;
		this.x = x;
		this.y = y;
		this.keyword= keyword;
		this.locationStyle = locationStyle;
	}
	public String getPdfUrl() {
		return pdfUrl;
	}
	public void setPdfUrl(String pdfUrl) {
		this.pdfUrl = pdfUrl;
	}
	public String getSignPdfUrl() {
		return signPdfUrl;
	}
	public void setSignPdfUrl(String signPdfUrl) {
		this.signPdfUrl = signPdfUrl;
	}
	public String getSealCode() {
		return sealCode;
	}
	public void setSealCode(String sealCode) {
		this.sealCode = sealCode;
	}
	public String getSealPwd() {
		return sealPwd;
	}
	public void setSealPwd(String sealPwd) {
		this.sealPwd = sealPwd;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public int getPageNum() {
		return pageNum;
	}
	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}
	public int getX() {
		return x;
	}
	public void setX(int x) {
		this.x = x;
	}
	public int getY() {
		return y;
	}
	public void setY(int y) {
		this.y = y;
	}
	public String getKeyword() {
		return keyword;
	}
	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}
	public String getLocationStyle() {
		return locationStyle;
	}
	public void setLocationStyle(String locationStyle) {
		this.locationStyle = locationStyle;
	}

	@Override
	public String toString() {
		// Prints every field whatever the type, so fields the chosen mode does not use show as 0
		// or null.
		return "path="+pdfUrl+"&savePath="+signPdfUrl+"&sealCode="+sealCode
		        +"&sealPwd="+sealPwd+"&type="+type+"&pageNum="+pageNum+"&x="+x
		        +"&y="+y+"&keyword="+keyword+"&locationStyle="+locationStyle;
	}
	
	
}
