/*
 * Holds five confidence scores describing how genuine an ID-card image looks, nested in OCRIDCard.
 * The JSON keys differ from the field names, so each field carries a Gson @SerializedName giving
 * the exact key.
 */
package com.zenveren.service.faceID.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.SerializedName;

/**
 * Tells Jackson to skip unknown keys rather than fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Legality{
	/**
	 * 真实证件照的置信度，0.0-1.0 越大表示越可能是一个真实的证件照
	 */
	@SerializedName("ID Photo") 
	private double ID_Photo;
	/**
	 * 带有临时证件水印的置信度(为了区别于"ID Photo"，使用"Temporary ID Photo")，0.0-1.0 越大表示越可能是一个带有临时证件水印的证件照
	 */
	@SerializedName("Temporary ID Photo") 
	private double Temporary_ID_Photo;
	/**
	 * 证件复印件的置信度，0.0-1.0 越大表示越可能是一个证件复印件
	 */
	@SerializedName("Photocopy") 
	private double Photocopy;
	/**
	 * 电子设备翻拍的置信度，0.0-1.0 越大表示越可能是一个电子设备翻拍伪证件照
	 */
	@SerializedName("Screen") 
	private double Screen;
	/**
	 * 使用p图工具篡改过的证件照或证件照的置信度，0.0-1.0 越大表示越可能是一个p图篡改过的证件照
	 */
	@SerializedName("Edited") 
	private double Edited;
	
	public void setID_Photo(double ID_Photo){
	 this.ID_Photo = ID_Photo;
	}
	public double getID_Photo(){
	 return this.ID_Photo;
	}
	public void setTemporary_ID_Photo(double Temporary_ID_Photo){
	 this.Temporary_ID_Photo = Temporary_ID_Photo;
	}
	public double getTemporary_ID_Photo(){
	 return this.Temporary_ID_Photo;
	}
	public void setPhotocopy(double Photocopy){
	 this.Photocopy = Photocopy;
	}
	public double getPhotocopy(){
	 return this.Photocopy;
	}
	public void setScreen(double Screen){
	 this.Screen = Screen;
	}
	public double getScreen(){
	 return this.Screen;
	}
	public void setEdited(double Edited){
	 this.Edited = Edited;
	}
	public double getEdited(){
	 return this.Edited;
	}
	
}
