/*
 * Holds one voice entry's values together with a playing flag: source, name, intro, voice string,
 * class id, image URL, supported language, quality, gender, style, sort order, VIP and enable
 * flags, and an untyped demos value. No constructor is declared, so the ints start at 0 and the
 * strings and demos value at null until setters run. equals and hashCode use the same eighteen
 * fields, playing included, so two entries match only if their playback state also matches.
 */
package com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean;

import java.io.Serializable;
import java.util.Objects;

public class ZhuBoBean implements Serializable {

    private int id;
    private String zhuboFrom;
    private String zhuboName;
    private String zhuboIntro;
    private String zhuboVoice;
    private int peiyinClassId;
    private String zhuboImageUrl;
    private String zhuboSupportLanguage;
    private int isEnable;
    private String zhuboPingzhi;
    private String remark;
    private String reserve;
    private int zhuboGender;
    private String zhuboMoraleStyle;
    private int isVipFeatured;
    private int peiyinSort;
    /**
     * Declared as Object, so equals and hashCode defer to whatever runtime type is stored here.
     * Two entries holding distinct demos objects of a type without value equality will never
     * compare equal.
     */
    private Object tblPeiYinZhuboMoraleStyleDemos;

    /**
     * Playback state is kept on the entry itself. It is not transient, so it is serialized along
     * with the data fields.
     */
    private boolean playing = false;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
        // plain ZhuBoBean, which keeps the comparison symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        ZhuBoBean that = (ZhuBoBean) o;
        // Primitives compare with == and references through Objects.equals, so a null field
        // matches only a null field. For example, two entries equal in everything but playing
        // (true vs false) are unequal.
        return id == that.id
                && peiyinClassId == that.peiyinClassId
                && isEnable == that.isEnable
                && zhuboGender == that.zhuboGender
                && isVipFeatured == that.isVipFeatured
                && peiyinSort == that.peiyinSort
                && playing == that.playing
                && Objects.equals(zhuboFrom, that.zhuboFrom)
                && Objects.equals(zhuboName, that.zhuboName)
                && Objects.equals(zhuboIntro, that.zhuboIntro)
                && Objects.equals(zhuboVoice, that.zhuboVoice)
                && Objects.equals(zhuboImageUrl, that.zhuboImageUrl)
                && Objects.equals(zhuboSupportLanguage, that.zhuboSupportLanguage)
                && Objects.equals(zhuboPingzhi, that.zhuboPingzhi)
                && Objects.equals(remark, that.remark)
                && Objects.equals(reserve, that.reserve)
                && Objects.equals(zhuboMoraleStyle, that.zhuboMoraleStyle)
        && Objects.equals(tblPeiYinZhuboMoraleStyleDemos, that.tblPeiYinZhuboMoraleStyleDemos);
    }

    /**
     * Objects.hash takes the same eighteen values as equals, boxing the ints and the boolean, so
     * equal objects always hash alike. Null fields contribute 0 to the combination.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, zhuboFrom, zhuboName, zhuboIntro, zhuboVoice, peiyinClassId, zhuboImageUrl, zhuboSupportLanguage, isEnable, zhuboPingzhi, remark, reserve, zhuboGender, zhuboMoraleStyle, isVipFeatured, peiyinSort, tblPeiYinZhuboMoraleStyleDemos, playing);
    }

    public int getId() {
        return id;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public int getIsVipFeatured() {
        return isVipFeatured;
    }

    public int getPeiyinClassId() {
        return peiyinClassId;
    }

    public int getPeiyinSort() {
        return peiyinSort;
    }

    public String getRemark() {
        return remark;
    }

    public String getReserve() {
        return reserve;
    }

    /**
     * Returned as a bare Object, so callers have to cast to the type actually stored, and nothing
     * here checks that type.
     */
    public Object getTblPeiYinZhuboMoraleStyleDemos() {
        return tblPeiYinZhuboMoraleStyleDemos;
    }

    public String getZhuboFrom() {
        return zhuboFrom;
    }

    public int getZhuboGender() {
        return zhuboGender;
    }

    public String getZhuboImageUrl() {
        return zhuboImageUrl;
    }

    public String getZhuboIntro() {
        return zhuboIntro;
    }

    public String getZhuboMoraleStyle() {
        return zhuboMoraleStyle;
    }

    public String getZhuboName() {
        return zhuboName;
    }

    public String getZhuboPingzhi() {
        return zhuboPingzhi;
    }

    public String getZhuboSupportLanguage() {
        return zhuboSupportLanguage;
    }

    public String getZhuboVoice() {
        return zhuboVoice;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public void setIsVipFeatured(int isVipFeatured) {
        this.isVipFeatured = isVipFeatured;
    }

    public void setPeiyinClassId(int peiyinClassId) {
        this.peiyinClassId = peiyinClassId;
    }

    public void setPeiyinSort(int peiyinSort) {
        this.peiyinSort = peiyinSort;
    }

    /**
     * Changing this flag changes both equals and hashCode. An entry held as a key in a hash-based
     * map or set has to be taken out before the change and put back after, or lookups will miss
     * it.
     */
    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReserve(String reserve) {
        this.reserve = reserve;
    }

    public void setTblPeiYinZhuboMoraleStyleDemos(Object tblPeiYinZhuboMoraleStyleDemos) {
        this.tblPeiYinZhuboMoraleStyleDemos = tblPeiYinZhuboMoraleStyleDemos;
    }

    public void setZhuboFrom(String zhuboFrom) {
        this.zhuboFrom = zhuboFrom;
    }

    public void setZhuboGender(int zhuboGender) {
        this.zhuboGender = zhuboGender;
    }

    public void setZhuboImageUrl(String zhuboImageUrl) {
        this.zhuboImageUrl = zhuboImageUrl;
    }

    public void setZhuboIntro(String zhuboIntro) {
        this.zhuboIntro = zhuboIntro;
    }

    public void setZhuboMoraleStyle(String zhuboMoraleStyle) {
        this.zhuboMoraleStyle = zhuboMoraleStyle;
    }

    public void setZhuboName(String zhuboName) {
        this.zhuboName = zhuboName;
    }

    public void setZhuboPingzhi(String zhuboPingzhi) {
        this.zhuboPingzhi = zhuboPingzhi;
    }

    public void setZhuboSupportLanguage(String zhuboSupportLanguage) {
        this.zhuboSupportLanguage = zhuboSupportLanguage;
    }

    public void setZhuboVoice(String zhuboVoice) {
        this.zhuboVoice = zhuboVoice;
    }

    /**
     * Lists playing second, right after id, rather than in declaration order. The demos value is
     * printed through its own toString, or as null.
     */
    @Override
    public String toString() {
        return "ZhuBoBean{" +
                "id=" + id +
                ", playing=" + playing +
                ", zhuboFrom='" + zhuboFrom + '\'' +
                ", zhuboName='" + zhuboName + '\'' +
                ", zhuboIntro='" + zhuboIntro + '\'' +
                ", zhuboVoice='" + zhuboVoice + '\'' +
                ", peiyinClassId=" + peiyinClassId +
                ", zhuboImageUrl='" + zhuboImageUrl + '\'' +
                ", zhuboSupportLanguage='" + zhuboSupportLanguage + '\'' +
                ", isEnable=" + isEnable +
                ", zhuboPingzhi='" + zhuboPingzhi + '\'' +
                ", remark='" + remark + '\'' +
                ", reserve='" + reserve + '\'' +
                ", zhuboGender=" + zhuboGender +
                ", zhuboMoraleStyle='" + zhuboMoraleStyle + '\'' +
                ", isVipFeatured=" + isVipFeatured +
                ", peiyinSort=" + peiyinSort +
                ", tblPeiYinZhuboMoraleStyleDemos=" + tblPeiYinZhuboMoraleStyleDemos +
                '}';
    }
}
