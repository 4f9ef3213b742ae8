/*
 * Builds and takes apart the byte frames sent over BLE: a 9-byte header (start byte, four
 * transaction bytes, two packet-kind bytes, two length bytes), a data part, and a 3-byte tail of
 * two CRC bytes and the end byte. parserHeader checks a received frame's CRC and returns its
 * header fields with the data as text, which parserData then splits into ten slash-separated
 * values. makeAck and makeOrder expect packetVO.headerVO to hold a header such as parserHeader
 * returns, and copy its bytes into the reply. The test builders assemble frames from a blank
 * header instead. Every CRC comes from the shared CRC16 instance.
 */
package com.c1.smarttp.domain.tp.Model.BLE;

import android.util.Log;

import com.c1.smarttp.Common.Convert;
import com.c1.smarttp.domain.tp.Model.VO.DataVO;
import com.c1.smarttp.domain.tp.Model.VO.HeaderVO;
import com.c1.smarttp.domain.tp.Model.VO.PacketVO;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public class BleControl {
    /**
     * One Convert and one CRC16 per BleControl, shared by all its methods.
     */
    Convert conv = new Convert();
    CRC16 crc = new CRC16();

    public boolean BleConnect(String devAdress) {
        return true;
    }

    /**
     * Header 파싱
     */
    public HeaderVO parserHeader(byte[] rcvData, int chNo)
    {
        // rcvData must be exactly one frame: the data length comes from bytes 7-8 and the CRC is
        // read from the end of the array. A frame too short for the stated length throws inside
        // the try and returns null, and extra trailing bytes move where the CRC is read from.
        HeaderVO headerVO = new HeaderVO();

        try {
            // STX부터 DataSize까지 Header구간 파싱
            System.arraycopy(rcvData, 0, headerVO.bHeader, 0, BleInfo.LEN_HEADER);

            // 트렌젝션은 4byte로 나눠서 조립
            byte[] bTpSeq = new byte[4];
            System.arraycopy(rcvData, 1, bTpSeq, 0, 4);

            byte[] bPkKind = new byte[2]; // pkKind는 두자리수 이니 2byte
            System.arraycopy(rcvData, 5, bPkKind, 0, 2);

            byte[] bLenData = new byte[2]; // DataSize는 short이니 2byte
            System.arraycopy(rcvData, 7, bLenData, 0, 2);

            int[] tpSeq = new int[]{bTpSeq[0], bTpSeq[1], bTpSeq[2], bTpSeq[3]};
            // Each byte is printed as a signed decimal and the pieces are joined before parsing.
            // For example, bytes {0,0,1,2} give "0012", so tpSeq is 12 and chNo is 2. A byte of 12
            // adds two digits, and a negative byte puts a minus sign mid-string, which makes
            // parseInt throw and the method return null.
            String sTpSeq = Integer.toString(tpSeq[0]) + Integer.toString(tpSeq[1]) + Integer.toString(tpSeq[2]) + Integer.toString(tpSeq[3]);
            headerVO.chNo = tpSeq[3]; // 네 번째 자리는 채널번호로 쓴다
            headerVO.tpSeq = Integer.parseInt(sTpSeq);
            Log.d("header", "TpSeq: " + tpSeq);

            headerVO.pkKind = conv.hexToAscii(bPkKind);
            Log.d("header", "pkKind: " + headerVO.pkKind);

            byte msb = bLenData[0];
            byte lsb = bLenData[1];
            // The length is big-endian: bytes 0x00 0x28 give (0 << 8) + 40 = 40. Masking with 0xff
            // keeps a byte such as 0x80 at 128 instead of -128.
            headerVO.lenData = (((msb & 0xff) << 8) + (lsb & 0xff));
            Log.d("header", "Data길이: " + headerVO.lenData);

            byte[] bData = new byte[headerVO.lenData];
            System.arraycopy(rcvData, BleInfo.LEN_HEADER, bData, 0, headerVO.lenData);

            headerVO.strData = new String(bData);
            Log.d("Data", "Data: " + headerVO.strData);


            // CRC 검증 확인
            byte[] rcvCrc = new byte[2];
            // The received CRC is the two bytes just before the end byte.
            System.arraycopy(rcvData, rcvData.length - BleInfo.LEN_TAIL, rcvCrc, 0, 2);

            // The checked range skips the start byte and covers the eight other header bytes plus
            // the data. This is the same range makeAck and makeOrder sign when they build frames.
            byte[] bCrcRange = new byte[8 + headerVO.strData.length()];
            System.arraycopy(rcvData, 1, bCrcRange, 0, bCrcRange.length);

            byte[] bCrc16 = crc.makeCRC16(bCrcRange);

            // A mismatch is logged and the frame is refused with null.
            if (!Arrays.equals(rcvCrc, bCrc16)) {
                Log.d("Err", "CRC가 맞지않습니다.");
                headerVO = null;
            }

        } catch (Exception ex) {
            headerVO = null;
            Log.d("err", ex.getMessage());
        }

        return headerVO;
    }

    /**
     * 데이터 파싱
     */
    public DataVO parserData(String data)
    {
        DataVO dataVO = new DataVO();

        try {
            // String.split drops trailing empty strings, so if the last field (errCode) is empty
            // only nine parts remain and the method returns null.
            String[] splitData = data.split("/");

            if(splitData.length !=  10)
            {
                return null;
            }

            // For the payload built in testSend this gives loopRsit 1000.0, leakRsit 300.0,
            // leakPos 20, battery 20, temper 30, sensorYn 1, returnYn 0, pipeYn 1 and errCode "E".
            dataVO.loopRsit = Double.parseDouble(splitData[0]);
            dataVO.leakRsit = Double.parseDouble(splitData[1]);
            dataVO.leakPos = Integer.parseInt(splitData[2]);
            // getDate is kept as text with no format check.
            dataVO.getDate = splitData[3];
            dataVO.battery = Integer.parseInt(splitData[4]);
            dataVO.temper = Integer.parseInt(splitData[5]);
            dataVO.sensorYn = Integer.parseInt(splitData[6]);
            dataVO.returnYn = Integer.parseInt(splitData[7]);
            dataVO.pipeYn = Integer.parseInt(splitData[8]);
            dataVO.errCode = splitData[9];

        } catch (Exception ex) {
            // A field that is not a number gives null, as a wrong field count does.
            Log.d("err:parserData: ", ex.getMessage());
            dataVO = null;
        }

        return dataVO;
    }

    /**
     * 알림 패킷에 대한 응답 패킷 생성
     */
    public byte[] makeAck(PacketVO packetVO)
    {
        // The reply keeps the received start byte and transaction bytes, and with them the channel
        // in byte 4, but replaces the kind with "TA" and the length with that of the new data. The
        // data is the ack value, a slash and the current local time. packetVO.headerVO.bHeader
        // must hold at least 9 bytes.
        byte[] bHeader = new byte[BleInfo.LEN_HEADER];
        byte[] bTail = new byte[BleInfo.LEN_TAIL];

        System.arraycopy(packetVO.headerVO.bHeader, 0, bHeader, 0, bHeader.length);

        // 패킷종류 변경
        byte[] bPk = conv.HextoByte(conv.asciiToHex("TA"));
        bHeader[5] = bPk[0];
        bHeader[6] = bPk[1];

        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        String sendMsg = packetVO.ack + "/" + format.format(new Date()); // yyyyMMddHHmmss
        Log.d("Ack", "Ack Send : " + sendMsg);

        byte[] bData = sendMsg.getBytes();

        // 길이 변경
        byte[] bDataSize = conv.shortToBytes((short) sendMsg.getBytes().length, 0);
        // parserHeader reads byte 7 as the high byte. For the two methods to agree, the array from
        // Convert.shortToBytes with order 0 must hold the high byte at index 1.
        bHeader[7] = bDataSize[1];
        bHeader[8] = bDataSize[0];

        // crc를 계산하기 위한 정보 추출
        byte[] bTemp = new byte[bHeader.length - 1 + sendMsg.getBytes().length];
        System.arraycopy(bHeader, 1, bTemp, 0, bHeader.length - 1);
        System.arraycopy(bData, 0, bTemp, bTemp.length - bData.length, bData.length);

        byte[] bCrc = crc.makeCRC16(bTemp);
        bTail[0] = bCrc[0];
        bTail[1] = bCrc[1];
        bTail[2] = BleInfo.ETX;

        // 패킷 합성
        byte[] bSend = new byte[bHeader.length + bData.length + bTail.length];
        System.arraycopy(bHeader, 0, bSend, 0, bHeader.length);
        System.arraycopy(bData, 0, bSend, bHeader.length, bData.length);
        System.arraycopy(bTail, 0, bSend, bHeader.length + bData.length, bTail.length);

        return bSend;
    }


    /**
     * order 패킷 생성
     */
    public byte[] makeOrder(PacketVO packetVO)
    {
        byte[] bHeader = new byte[BleInfo.LEN_HEADER];
        byte[] bTail = new byte[BleInfo.LEN_TAIL];

        // This works like makeAck but uses kind "OG" and no data, so the frame is always 12 bytes:
        // 9 header and 3 tail.
        System.arraycopy(packetVO.headerVO.bHeader, 0, bHeader, 0, bHeader.length);

        // 패킷종류 변경
        byte[] bPk = conv.HextoByte(conv.asciiToHex("OG"));
        bHeader[5] = bPk[0];
        bHeader[6] = bPk[1];

        // 길이 변경
        bHeader[7] = 0x00;
        bHeader[8] = 0x00;

        // crc를 계산하기 위한 정보 추출
        byte[] bTemp = new byte[8];
        System.arraycopy(bHeader, 1, bTemp, 0, bHeader.length - 1);

        byte[] bCrc = crc.makeCRC16(bTemp);
        bTail[0] = bCrc[0];
        bTail[1] = bCrc[1];
        bTail[2] = BleInfo.ETX;

        // 패킷 합성
        byte[] bSend = new byte[bHeader.length + bTail.length];
        System.arraycopy(bHeader, 0, bSend, 0, bHeader.length);
        System.arraycopy(bTail, 0, bSend, bHeader.length, bTail.length);

        return bSend;
    }

    public byte[] makeOrderTest()
    {
        // Builds an "OG" frame from a zeroed header, so the start byte and transaction bytes stay
        // 0. Unlike makeOrder, the CRC here covers only the two length bytes.
        byte[] bHeader = new byte[BleInfo.LEN_HEADER];
        byte[] bTail = new byte[BleInfo.LEN_TAIL];

        // 패킷종류 변경
        byte[] bPk = conv.asciiToHexByte("OG");
        bHeader[5] = bPk[0];
        bHeader[6] = bPk[1];

        // 길이 변경
        bHeader[7] = 0x00;
        bHeader[8] = 0x00;

        // crc를 계산하기 위한 정보 추출
        byte[] bTemp = new byte[2];
        System.arraycopy(bHeader, 7, bTemp, 0, bTemp.length);

        byte[] bCrc = crc.makeCRC16(bTemp);
        bTail[0] = bCrc[0];
        bTail[1] = bCrc[1];
        bTail[2] = BleInfo.ETX;

        // 패킷 합성
        byte[] bSend = new byte[bHeader.length + bTail.length];
        System.arraycopy(bHeader, 0, bSend, 0, bHeader.length);
        System.arraycopy(bTail, 0, bSend, bHeader.length, bTail.length);

        return bSend;
    }

    public byte[] testSudongSend()
    {
        // Like makeOrderTest, but it sets the start byte, writes transaction 2 through
        // Convert.intToBytes, and takes the kind as the plain ASCII bytes of "OG". The CRC again
        // covers only the two zero length bytes.
        byte[] bHeader = new byte[BleInfo.LEN_HEADER];
        byte[] bTail = new byte[BleInfo.LEN_TAIL];

        bHeader[0] = BleInfo.STX;

        // 트렌젝션
        byte[] bTpSeq = conv.intToBytes(2, 0);
        bHeader[1] = bTpSeq[0];
        bHeader[2] = bTpSeq[1];
        bHeader[3] = bTpSeq[2];
        bHeader[4] = bTpSeq[3];

        byte[] bPk = "OG".getBytes();

        bHeader[5] = bPk[0];
        bHeader[6] = bPk[1];

        bHeader[7] = 0x00;
        bHeader[8] = 0x00;

        // crc를 계산하기 위한 정보 추출
        byte[] bTemp = new byte[2];
        System.arraycopy(bHeader, 7, bTemp, 0, bTemp.length);

        byte[] bCrc = crc.makeCRC16(bTemp);
        bTail[0] = bCrc[0];
        bTail[1] = bCrc[1];
        bTail[2] = BleInfo.ETX;

        // 패킷 합성
        byte[] bSend = new byte[bHeader.length + bTail.length];
        System.arraycopy(bHeader, 0, bSend, 0, bHeader.length);
        System.arraycopy(bTail, 0, bSend, bHeader.length, bTail.length);

        return bSend;
    }

    public byte[] testSend()
    {
        // Builds a "TD" frame whose payload is a fixed ten-field sample in the format parserData
        // accepts, while transaction bytes 1-4 stay 0. The payload is 40 bytes, so the frame is 9
        // + 40 + 3 = 52 bytes.
        byte[] bHeader = new byte[BleInfo.LEN_HEADER];
        byte[] bTail = new byte[BleInfo.LEN_TAIL];

        bHeader[0] = BleInfo.STX;

        // 트렌젝션
        byte[] bTpSeq =  conv.asciiToHexByte("0002");

        // 패킷종류 변경
        byte[] bPk = conv.asciiToHexByte("TD");
        bHeader[5] = bPk[0];
        bHeader[6] = bPk[1];

        String strData = "1000/300/20/20191030102010/20/30/1/0/1/E";
        byte[] bData = strData.getBytes();

        // 길이 변경
        byte[] bDataSize = conv.shortToBytes((short) strData.getBytes().length, 0);
        // Index 0 goes to byte 7 here, the opposite placement from makeAck.
        bHeader[7] = bDataSize[0];
        bHeader[8] = bDataSize[1];

        // crc를 계산하기 위한 정보 추출
        byte[] bTemp = new byte[2 + strData.getBytes().length];
        System.arraycopy(bHeader, 7, bTemp, 0, 2);
        System.arraycopy(bData, 0, bTemp, bTemp.length - bData.length , bData.length);

        byte[] bCrc = crc.makeCRC16(bTemp);
        bTail[0] = bCrc[0];
        bTail[1] = bCrc[1];
        bTail[2] = BleInfo.ETX;

        // 패킷 합성
        byte[] bSend = new byte[bHeader.length + bData.length  + bTail.length];
        System.arraycopy(bHeader, 0, bSend, 0, bHeader.length);
        System.arraycopy(bData, 0, bSend, bHeader.length, bData.length); // 여기서 data 값을 집어 넣어야함.
        System.arraycopy(bTail, 0, bSend, bHeader.length+bData.length, bTail.length);

        return bSend;
    }
}
