/*
 * Computes the 16-bit table-driven checksum that BleControl appends to outgoing frames and
 * compares against received ones. makeCRC16 gets the 256-entry lookup table from CRCTable on each
 * call and folds every input byte into a running value that starts at zero. It then passes the
 * final value to shortToBytes, which returns it as two bytes, high byte first. Senders and
 * receivers must share this byte order, because parserHeader compares the two received CRC bytes
 * with this array element by element.
 */
package com.c1.smarttp.domain.tp.Model.BLE;

/**
 * CRC16 Checksum
 */
public class CRC16 {
    // CRC를 비교하기 위한 테이블 정의
    public static int[] CRCTable() {
        // A new array is built on each call, so a caller may change its copy without touching
        // anyone else's. Every entry fits in 16 bits.
        int[] CRC = new int[256];
        CRC[0] = 0x0000;
        CRC[1] = 0xc0c1;
        CRC[2] = 0xc181;
        CRC[3] = 0x0140;
        CRC[4] = 0xc301;
        CRC[5] = 0x03c0;
        CRC[6] = 0x0280;
        CRC[7] = 0xc241;
        CRC[8] = 0xc601;
        CRC[9] = 0x06c0;
        CRC[10] = 0x0780;
        CRC[11] = 0xc741;
        CRC[12] = 0x0500;
        CRC[13] = 0xc5c1;
        CRC[14] = 0xc481;
        CRC[15] = 0x0440;
        CRC[16] = 0xcc01;
        CRC[17] = 0x0cc0;
        CRC[18] = 0x0d80;
        CRC[19] = 0xcd41;
        CRC[20] = 0x0f00;
        CRC[21] = 0xcfc1;
        CRC[22] = 0xce81;
        CRC[23] = 0x0e40;
        CRC[24] = 0x0a00;
        CRC[25] = 0xcac1;
        CRC[26] = 0xcb81;
        CRC[27] = 0x0b40;
        CRC[28] = 0xc901;
        CRC[29] = 0x09c0;
        CRC[30] = 0x0880;
        CRC[31] = 0xc841;
        CRC[32] = 0xd801;
        CRC[33] = 0x18c0;
        CRC[34] = 0x1980;
        CRC[35] = 0xd941;
        CRC[36] = 0x1b00;
        CRC[37] = 0xdbc1;
        CRC[38] = 0xda81;
        CRC[39] = 0x1a40;
        CRC[40] = 0x1e00;
        CRC[41] = 0xdec1;
        CRC[42] = 0xdf81;
        CRC[43] = 0x1f40;
        CRC[44] = 0xdd01;
        CRC[45] = 0x1dc0;
        CRC[46] = 0x1c80;
        CRC[47] = 0xdc41;
        CRC[48] = 0x1400;
        CRC[49] = 0xd4c1;
        CRC[50] = 0xd581;
        CRC[51] = 0x1540;
        CRC[52] = 0xd701;
        CRC[53] = 0x17c0;
        CRC[54] = 0x1680;
        CRC[55] = 0xd641;
        CRC[56] = 0xd201;
        CRC[57] = 0x12c0;
        CRC[58] = 0x1380;
        CRC[59] = 0xd341;
        CRC[60] = 0x1100;
        CRC[61] = 0xd1c1;
        CRC[62] = 0xd081;
        CRC[63] = 0x1040;
        CRC[64] = 0xf001;
        CRC[65] = 0x30c0;
        CRC[66] = 0x3180;
        CRC[67] = 0xf141;
        CRC[68] = 0x3300;
        CRC[69] = 0xf3c1;
        CRC[70] = 0xf281;
        CRC[71] = 0x3240;
        CRC[72] = 0x3600;
        CRC[73] = 0xf6c1;
        CRC[74] = 0xf781;
        CRC[75] = 0x3740;
        CRC[76] = 0xf501;
        CRC[77] = 0x35c0;
        CRC[78] = 0x3480;
        CRC[79] = 0xf441;
        CRC[80] = 0x3c00;
        CRC[81] = 0xfcc1;
        CRC[82] = 0xfd81;
        CRC[83] = 0x3d40;
        CRC[84] = 0xff01;
        CRC[85] = 0x3fc0;
        CRC[86] = 0x3e80;
        CRC[87] = 0xfe41;
        CRC[88] = 0xfa01;
        CRC[89] = 0x3ac0;
        CRC[90] = 0x3b80;
        CRC[91] = 0xfb41;
        CRC[92] = 0x3900;
        CRC[93] = 0xf9c1;
        CRC[94] = 0xf881;
        CRC[95] = 0x3840;
        CRC[96] = 0x2800;
        CRC[97] = 0xe8c1;
        CRC[98] = 0xe981;
        CRC[99] = 0x2940;
        CRC[100] = 0xeb01;
        CRC[101] = 0x2bc0;
        CRC[102] = 0x2a80;
        CRC[103] = 0xea41;
        CRC[104] = 0xee01;
        CRC[105] = 0x2ec0;
        CRC[106] = 0x2f80;
        CRC[107] = 0xef41;
        CRC[108] = 0x2d00;
        CRC[109] = 0xedc1;
        CRC[110] = 0xec81;
        CRC[111] = 0x2c40;
        CRC[112] = 0xe401;
        CRC[113] = 0x24c0;
        CRC[114] = 0x2580;
        CRC[115] = 0xe541;
        CRC[116] = 0x2700;
        CRC[117] = 0xe7c1;
        CRC[118] = 0xe681;
        CRC[119] = 0x2640;
        CRC[120] = 0x2200;
        CRC[121] = 0xe2c1;
        CRC[122] = 0xe381;
        CRC[123] = 0x2340;
        CRC[124] = 0xe101;
        CRC[125] = 0x21c0;
        CRC[126] = 0x2080;
        CRC[127] = 0xe041;
        CRC[128] = 0xa001;
        CRC[129] = 0x60c0;
        CRC[130] = 0x6180;
        CRC[131] = 0xa141;
        CRC[132] = 0x6300;
        CRC[133] = 0xa3c1;
        CRC[134] = 0xa281;
        CRC[135] = 0x6240;
        CRC[136] = 0x6600;
        CRC[137] = 0xa6c1;
        CRC[138] = 0xa781;
        CRC[139] = 0x6740;
        CRC[140] = 0xa501;
        CRC[141] = 0x65c0;
        CRC[142] = 0x6480;
        CRC[143] = 0xa441;
        CRC[144] = 0x6c00;
        CRC[145] = 0xacc1;
        CRC[146] = 0xad81;
        CRC[147] = 0x6d40;
        CRC[148] = 0xaf01;
        CRC[149] = 0x6fc0;
        CRC[150] = 0x6e80;
        CRC[151] = 0xae41;
        CRC[152] = 0xaa01;
        CRC[153] = 0x6ac0;
        CRC[154] = 0x6b80;
        CRC[155] = 0xab41;
        CRC[156] = 0x6900;
        CRC[157] = 0xa9c1;
        CRC[158] = 0xa881;
        CRC[159] = 0x6840;
        CRC[160] = 0x7800;
        CRC[161] = 0xb8c1;
        CRC[162] = 0xb981;
        CRC[163] = 0x7940;
        CRC[164] = 0xbb01;
        CRC[165] = 0x7bc0;
        CRC[166] = 0x7a80;
        CRC[167] = 0xba41;
        CRC[168] = 0xbe01;
        CRC[169] = 0x7ec0;
        CRC[170] = 0x7f80;
        CRC[171] = 0xbf41;
        CRC[172] = 0x7d00;
        CRC[173] = 0xbdc1;
        CRC[174] = 0xbc81;
        CRC[175] = 0x7c40;
        CRC[176] = 0xb401;
        CRC[177] = 0x74c0;
        CRC[178] = 0x7580;
        CRC[179] = 0xb541;
        CRC[180] = 0x7700;
        CRC[181] = 0xb7c1;
        CRC[182] = 0xb681;
        CRC[183] = 0x7640;
        CRC[184] = 0x7200;
        CRC[185] = 0xb2c1;
        CRC[186] = 0xb381;
        CRC[187] = 0x7340;
        CRC[188] = 0xb101;
        CRC[189] = 0x71c0;
        CRC[190] = 0x7080;
        CRC[191] = 0xb041;
        CRC[192] = 0x5000;
        CRC[193] = 0x90c1;
        CRC[194] = 0x9181;
        CRC[195] = 0x5140;
        CRC[196] = 0x9301;
        CRC[197] = 0x53c0;
        CRC[198] = 0x5280;
        CRC[199] = 0x9241;
        CRC[200] = 0x9601;
        CRC[201] = 0x56c0;
        CRC[202] = 0x5780;
        CRC[203] = 0x9741;
        CRC[204] = 0x5500;
        CRC[205] = 0x95c1;
        CRC[206] = 0x9481;
        CRC[207] = 0x5440;
        CRC[208] = 0x9c01;
        CRC[209] = 0x5cc0;
        CRC[210] = 0x5d80;
        CRC[211] = 0x9d41;
        CRC[212] = 0x5f00;
        CRC[213] = 0x9fc1;
        CRC[214] = 0x9e81;
        CRC[215] = 0x5e40;
        CRC[216] = 0x5a00;
        CRC[217] = 0x9ac1;
        CRC[218] = 0x9b81;
        CRC[219] = 0x5b40;
        CRC[220] = 0x9901;
        CRC[221] = 0x59c0;
        CRC[222] = 0x5880;
        CRC[223] = 0x9841;
        CRC[224] = 0x8801;
        CRC[225] = 0x48c0;
        CRC[226] = 0x4980;
        CRC[227] = 0x8941;
        CRC[228] = 0x4b00;
        CRC[229] = 0x8bc1;
        CRC[230] = 0x8a81;
        CRC[231] = 0x4a40;
        CRC[232] = 0x4e00;
        CRC[233] = 0x8ec1;
        CRC[234] = 0x8f81;
        CRC[235] = 0x4f40;
        CRC[236] = 0x8d01;
        CRC[237] = 0x4dc0;
        CRC[238] = 0x4c80;
        CRC[239] = 0x8c41;
        CRC[240] = 0x4400;
        CRC[241] = 0x84c1;
        CRC[242] = 0x8581;
        CRC[243] = 0x4540;
        CRC[244] = 0x8701;
        CRC[245] = 0x47c0;
        CRC[246] = 0x4680;
        CRC[247] = 0x8641;
        CRC[248] = 0x8201;
        CRC[249] = 0x42c0;
        CRC[250] = 0x4380;
        CRC[251] = 0x8341;
        CRC[252] = 0x4100;
        CRC[253] = 0x81c1;
        CRC[254] = 0x8081;
        CRC[255] = 0x4040;

        return CRC;
    }

    /**
     * An empty input leaves the value at its start of 0 and returns {0x00, 0x00}. The same bytes
     * in the same order always give the same two-byte result.
     */
    public byte[] makeCRC16(byte[] bytes) {
        int icrc = 0x00;
        byte[] crcInfo;

        int[] CRC = CRCTable();

        for(byte b : bytes)
        {
            // Java's >>> binds tighter than ^, so this is (icrc >>> 8) ^ table entry. The low byte
            // of the running value is XORed with the input byte to pick the entry. A negative byte
            // is sign-extended before the XOR, but & 0xff keeps only the low 8 bits, so the index
            // is always 0-255. Because icrc >>> 8 is at most 0xff and each entry fits in 16 bits,
            // icrc never goes beyond 16 bits.
            icrc = icrc >>> 8 ^ CRC[(icrc ^ b) & 0xff];
        }

        // The value already fits in 16 bits, so the cast to short loses nothing.
        crcInfo = shortToBytes((short)icrc, 0);

        return crcInfo;
    }

    /**
     * Value is promoted to a sign-extended int, and the masks keep only the wanted byte. For
     * example, 0x1234 gives {0x12, 0x34}, and (short) 0xC0C1 gives {0xC0, 0xC1}.
     */
    public byte[] shortToBytes(short Value, int Order){
        byte[] temp = new byte[2];
        temp[0] = (byte) ((Value&0xff00)>>8);//high-order
        temp[1] = (byte) ((Value&0x00ff));//low-order

        return temp;
    }

    private byte[] changeByteOrder(byte[] value, int order) {
        int idx = value.length;
        byte[] Temp = new byte[idx];

        // With order 1 the caller's own array is returned, not a copy.
        if(order == 1){
            Temp = value;
        }else if(order == 0){
            // With order 0 a reversed copy is returned; for example, {1, 2, 3} becomes {3, 2, 1}.
            for(int i=0; i<idx; i++)
            {
                Temp[i] = value[idx - (i + 1)];
            }
        }
        return Temp;
    }

}
