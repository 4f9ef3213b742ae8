/*
 * Groups header and data objects with an ack string that starts as "0000".
 */
package com.c1.smarttp.VO;

import java.io.Serializable;

public class PacketVO implements Serializable {

    public HeaderVO headerVO  = new HeaderVO();
    public DataVO dataVO    = new DataVO();

    public String ack = "0000";

}
