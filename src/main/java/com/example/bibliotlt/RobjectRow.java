/*
 * Holds one copy record filled by Gson, with each field mapped from a snake_case JSON key through
 * @SerializedName and reached through plain getters and setters. Most values stay as strings. The
 * fields for ro_addcondition and ro_nonorder are typed Object, so Gson keeps whatever JSON type
 * arrives, for example a string, number, map or null.
 */
package com.example.bibliotlt;

import androidx.lifecycle.ViewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class RobjectRow extends ViewModel {
    public String getRoRecid() {
        return roRecid;
    }

    public void setRoRecid(String roRecid) {
        this.roRecid = roRecid;
    }

    public String getRoInventnumObj() {
        return roInventnumObj;
    }

    public void setRoInventnumObj(String roInventnumObj) {
        this.roInventnumObj = roInventnumObj;
    }

    public String getRoNumberObj() {
        return roNumberObj;
    }

    public void setRoNumberObj(String roNumberObj) {
        this.roNumberObj = roNumberObj;
    }

    public String getRoObjectstate() {
        return roObjectstate;
    }

    public void setRoObjectstate(String roObjectstate) {
        this.roObjectstate = roObjectstate;
    }
    
    /**
     * RobjectAdapter compares this value with "нет" to hide the order menu button, so it must be
     * non-null when bound.
     */
    public String getRobjectQueryenable() {return robjectQueryenable;}
    public void setRobjectQueryenable(String robjectQueryenable) {this.robjectQueryenable=robjectQueryenable;}
    
    public String getRdrQueue() {return rdrQueue;}
    public void setRdrQueue(String rdrQueue) {this.rdrQueue = rdrQueue;}
    
    public String getRoRdescripid() {return roRdescripid;}
    public void setRoRdescripid(String roRdescripid) {this.roRdescripid = roRdescripid;}
    
    public String getRoFilialid() {return roFilialid;}
    public void setRoFilialid(String roFilialid) {this.roFilialid = roFilialid;}
    
    public Object getRoAddcondition() {return roAddcondition;}
    public void setRoAddcondition(Object roAddcondition) {this.roAddcondition = roAddcondition;}
    
    public Object getRoNonorder() {return roNonorder;}    
    public void setRoNonorder(Object roNonorder) {this.roNonorder = roNonorder;}
    
    /**
     * The accessor name differs from its field, ro_abbr_fil, which is filled from the JSON key of
     * the same name.
     */
    public String getAbbrFil() {return ro_abbr_fil;}
    public void setAbbrFil(String abbrFil) {this.ro_abbr_fil = abbrFil;}


    @SerializedName("ro_recid")
    @Expose
    private String roRecid;
    @SerializedName("ro_inventnum_obj")
    @Expose
    private String roInventnumObj;
    @SerializedName("ro_number_obj")
    @Expose
    private String roNumberObj;
    @SerializedName("ro_objectstate")
    @Expose
    private String roObjectstate;
    @SerializedName("robject_queryenable")
    @Expose
    private String robjectQueryenable;
    @SerializedName("rdr_queue")
    @Expose
    private String rdrQueue;
    @SerializedName("ro_rdescripid")
    @Expose
    private String roRdescripid;
    @SerializedName("ro_filialid")
    @Expose
    private String roFilialid;
    @SerializedName("ro_addcondition")
    @Expose
    private Object roAddcondition;
    @SerializedName("ro_nonorder")
    @Expose
    private Object roNonorder;
    @SerializedName("ro_abbr_fil")
    @Expose
    private String ro_abbr_fil;
    
    /**
     * Sets only the record id; every other field stays null until a setter or Gson fills it.
     */
    public RobjectRow(String recid) { this.roRecid = recid; }
}
