/*
 * Room entity for the DisplayRuleDef table. Each row ties an integer range, min_val to max_val, to
 * a level, a display string, a color name and an active flag. The primary key is branchCode, type
 * and idx together, so rows with the same branch and type can coexist as long as idx differs.
 */
package com.c1.smarttp.domain.displayRule;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * 상세 화면 표시 규칙 (type 별 min_val ~ max_val 구간의 표시 문자열과 색상)
 */
@Entity(tableName = "DisplayRuleDef", primaryKeys = {"branchCode", "type", "idx"})
public class DisplayRuleDef {
    // The key columns are @NonNull and start as empty strings, so a freshly built instance has
    // non-null keys before any setter runs.
    @NonNull
    private String branchCode = "";
    // LOOP, LEAK, POSITION, BATTERY
    @NonNull
    private String type = "";
    @NonNull
    private String idx = "";
    // These are plain ints, so an unset bound reads as 0 rather than null.
    private int min_val;
    private int max_val;
    private String level;
    private String display_str;
    // BLUE, RED, YELLOW
    private String color_def;
    private String active;

    @NonNull
    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(@NonNull String branchCode) {
        this.branchCode = branchCode;
    }

    @NonNull
    public String getType() {
        return type;
    }

    public void setType(@NonNull String type) {
        this.type = type;
    }

    @NonNull
    public String getIdx() {
        return idx;
    }

    public void setIdx(@NonNull String idx) {
        this.idx = idx;
    }

    public int getMin_val() {
        return min_val;
    }

    public void setMin_val(int min_val) {
        this.min_val = min_val;
    }

    public int getMax_val() {
        return max_val;
    }

    public void setMax_val(int max_val) {
        this.max_val = max_val;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getDisplay_str() {
        return display_str;
    }

    public void setDisplay_str(String display_str) {
        this.display_str = display_str;
    }

    public String getColor_def() {
        return color_def;
    }

    public void setColor_def(String color_def) {
        this.color_def = color_def;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }
}
