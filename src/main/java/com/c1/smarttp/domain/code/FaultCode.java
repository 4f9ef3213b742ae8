/*
 * Enumerates the result codes the app reports, each pairing a code string with a human-readable
 * description. Codes are not unique: many constants share one code, such as FLOW-41000 for every
 * mandatory-field case. Callers must therefore compare the constant itself, not getCode(), to tell
 * cases apart. toString joins both parts for display.
 */
package com.c1.smarttp.domain.code;

public enum FaultCode {
    SUCCESS("FLOW-00000", "Success"),
    /**
     * Carries the same code as SUCCESS, so only the description tells a success apart from an
     * ended session.
     */
    SESSION_FAILED("FLOW-00000", "세션이  종료 되었습니다."),
    ID_IS_MANDATORY("FLOW-41000", "ID is Mandatory"),
    IS_MANDATORY("FLOW-41000", "Mandatory"),
    ACCESSKEY_IS_MANDATORY("FLOW-41000", "Access key is Mandatory"),
    SITECODE_IS_MANDATORY("FLOW-41000", "SITECODE is Mandatory"),
    TCKTTRNS_ID_IS_MANDATORY("FLOW-41000", "Tckttrns id is Mandatory"),
    ACCESS_DT_IS_MANDATORY("FLOW-41000", "Access DT is Mandatory"),
    PIO_DE_IS_MANDATORY("FLOW-41000", "PIO_DE is Mandatory"),
    PARKINGLOT_CD_IS_MANDATORY("FLOW-41000", "PARKINGLOT_CD_IS_MANDATORY"),
    PASSWORD_IS_MANDATORY("FLOW-41000", " PASSWORD is Mandatory"),
    FILE_TYPE_IS_MANDATORY("FLOW-42000", " fileType is Mandatory"),

    START_DT_IS_MANDATORY("FLOW-41000", "startDate is mandantory"),
    END_DT_IS_MANDATORY("FLOW-41000", "endDate is mandantory"),
    INVALID_FILEFORMAT("FLOW-42000", " INVALID_FILEFORMAT"),
    INVALID_CONNECT("FLOW-42000", " INVALID CONNECT"),

    NO_RESULT("FLOW-21000", " No Result"),
    IS_NOT_NUMBER("FLOW-40000", "Is Not Number"),
    IS_NOT_DATETIME("FLOW-40000", "Is Not DateTime{yyyymmddHHMiss} Format"),
    DUPLICATE_KEY("FLOW-60000", "Duplicate Key"),
    /**
     * From here some codes use a dashed FLOW-400-nnn form instead of the five-digit FLOW codes
     * above.
     */
    DUPLICATE_REQUEST_ID("FLOW-400-000", "DUPLICATE_REQUEST_ID"),
    INVALID_ACCESS_KEY("FLOW-42000", " INVALID ACCESS_KEY"),
    INVALID_ID("FLOW-42000", " INVALID ID"),
    INVALID_REQ_BODY("FLOW-42000", " INVALID_REQ_BODY"),

    INVALID_JASON_FORMAT("FLOW-42000", " INVALID_JASON_FORMAT"),
    INTERNAL_SERVER_ERROR("FLOW-50000", "Internal server error"),

    INVLID_REQUEST("FLOW-400-001", "INVLID_REQUEST"),
    /**
     * A bare numeric code without the FLOW prefix; INVLID_CONTENT_TYPE and NO_AUTO_PAY_MEMBER do
     * the same.
     */
    INVLID_RESPONSE("400","INVLID_RESPONSE"),
    INVLID_AUTHORIZATION("FLOW-400-002", "INVLID_AUTHORIZATION"),
    INVLID_SUBSCRIBE_INFO("FLOW-400-003", "INVLID_SUBSCRIBE_INFO"),

    INVLID_PARTNER_PARKING_ID_INFO("FLOW-400-004", "INVLID_PARTNER_PARKING_ID_INFO"),
    INVLID_CONTENT_TYPE("401","INVLID_CONTENT_TYPE"),
    INVLID_PATH("FLOW-400-005", "INVLID_PARTNER SITE ID"),
    NO_AUTO_PAY_MEMBER("401","NO_AUTO_PAY_MEMBER"),

    NO_CONTENT("FLOW-400-011", "NO_CONTENT");

    private final String code;
    private final String description;

    FaultCode(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        // Example: ID_IS_MANDATORY gives "FLOW-41000: ID is Mandatory". Descriptions that start
        // with a space, such as PASSWORD_IS_MANDATORY, leave two spaces after the colon.
        return code + ": " + description;
    }

}
