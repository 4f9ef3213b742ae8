/*
 * Bean describing one device definition: registration text, id, channel count, address, model,
 * device type and three spare reference texts. Every field is private with a plain getter and
 * setter; channelCount starts at 0 and every other field starts null.
 */
package com.c1.smarttp.domain.tp.Model.VO.tp;

public class TpDefVO {
	private String regDate;
	private String tp_id;
	private int channelCount;
	/**
	 * The setter assigns this field without "this." and relies on its parameter being the
	 * lowercase address; a parameter spelled exactly like the field would make the assignment a
	 * no-op.
	 */
	private String Address;
	private String model;
	private String deviceType;
	private String ref_01;
	private String ref_02;
	private String ref_03;
	public String getRegDate() {
		return regDate;
	}
	public void setRegDate(String regDate) {
		this.regDate = regDate;
	}
	public String getTp_id() {
		return tp_id;
	}
	public void setTp_id(String tp_id) {
		this.tp_id = tp_id;
	}
	public int getChannelCount() {
		return channelCount;
	}
	public void setChannelCount(int channelCount) {
		this.channelCount = channelCount;
	}
	public String getAddress() {
		return Address;
	}
	public void setAddress(String address) {
		Address = address;
	}
	public String getModel() {
		return model;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public String getDeviceType() {
		return deviceType;
	}
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
	public String getRef_01() {
		return ref_01;
	}
	public void setRef_01(String ref_01) {
		this.ref_01 = ref_01;
	}
	public String getRef_02() {
		return ref_02;
	}
	public void setRef_02(String ref_02) {
		this.ref_02 = ref_02;
	}
	public String getRef_03() {
		return ref_03;
	}
	public void setRef_03(String ref_03) {
		this.ref_03 = ref_03;
	} 
	
	
	
}
