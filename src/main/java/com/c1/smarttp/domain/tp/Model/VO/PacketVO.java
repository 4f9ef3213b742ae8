/*
 * Bundles a new empty header and measurement record, with ack starting as 0000.
 */
package com.c1.smarttp.domain.tp.Model.VO;

import java.io.Serializable;

public class PacketVO  implements Serializable{
	public HeaderVO headerVO=new HeaderVO();
	public DataVO dataVO=new DataVO();
	
	public String ack="0000";	
}
