/*
 * Holds one vehicle checklist record as plain text. It carries the driver and vehicle it belongs
 * to, a user id and a date, and for each of twenty-one inspection items an answer string plus a
 * free-text comment string. Every value goes in through the full constructor or a setter and comes
 * back unchanged through the matching getter; nothing is parsed, checked, defaulted or derived.
 * The empty constructor and the getter and setter pairs let JavaBean-style code create an instance
 * and fill it one property at a time, while the long constructor builds a complete record in one
 * call. The object is mutable, so every holder of a reference sees later setter calls.
 */
package com.veldavia.reginald.vehicleanddrivers.Aariyan.Model;

public class PostCheckListModel {

    /**
     * All forty-six fields are Strings and stay null until the full constructor or a setter
     * assigns them. They come in four groups, always in this order: driverName and date, the
     * twenty-one answers, the twenty-one comments in the same item order as the answers, and then
     * userId and vehicleName.
     */
    private String driverName, date, radiatorAnswer, engineOilAnswer, tyreConditionAnswer,
            spareTyreAnswer, jackAnswer, spannerAnswer, fireAnswer, waterCapsAnswer, fuelCapsAnswer,
            dipstickAnswer, windScreenAnswer, sideMirrorAnswer, mainLightsAnswer, indicatorLightAnswer,
            brakesAnswer, cabBodyAnswer, fridgeWaterAnswer, fridgeOilAnswer, fridgeBeltsAnswer,
            fridgeDeepStickAnswer, fridgeBodyAnswer, radiatorWaterComment, engineOilComment,
            tyreConditionComment, spareTyreComment, jackComment, spannerComment, fireExitComment,
            waterCapsComment, fuelCapsComment, dipstickComment, windScreenComment, sideMirrorsComment,
            mainLightsComment, indicatorsLightsComment, brakesComment, cabBodyComment, fridgeWaterComment,
            fridgeOilComment, fridgeBeltsComment, fridgeDeepStickComment, fridgeBodyComment, userId, vehicleName;

    /**
     * Leaves every field null, so a caller that builds a record this way must call each setter it
     * needs; a getter for any skipped field returns null.
     */
    public PostCheckListModel() {


    }

    /**
     * Takes all forty-six values by position. Because every parameter is a String, swapping two
     * arguments still compiles and silently stores a value under the wrong item. An item's answer
     * and its comment sit exactly twenty-one places apart: fireAnswer is the ninth argument and
     * its comment, fireExitComment, is the thirtieth (9 + 21).
     */
    public PostCheckListModel(String driverName, String date, String radiatorAnswer, String engineOilAnswer,
                              String tyreConditionAnswer, String spareTyreAnswer, String jackAnswer,
                              String spannerAnswer, String fireAnswer, String waterCapsAnswer, String fuelCapsAnswer,
                              String dipstickAnswer, String windScreenAnswer, String sideMirrorAnswer, String mainLightsAnswer,
                              String indicatorLightAnswer, String brakesAnswer, String cabBodyAnswer,
                              String fridgeWaterAnswer, String fridgeOilAnswer, String fridgeBeltsAnswer,
                              String fridgeDeepStickAnswer, String fridgeBodyAnswer, String radiatorWaterComment, String engineOilComment,
                              String tyreConditionComment, String spareTyreComment, String jackComment,
                              String spannerComment, String fireExitComment, String waterCapsComment, String fuelCapsComment,
                              String dipstickComment, String windScreenComment, String sideMirrorsComment, String mainLightsComment,
                              String indicatorsLightsComment, String brakesComment, String cabBodyComment, String fridgeWaterComment,
                              String fridgeOilComment, String fridgeBeltsComment, String fridgeDeepStickComment,
                              String fridgeBodyComment, String userId, String vehicleName) {

        // Each assignment stores the argument as given, with no trimming, no format check on date
        // and no limit on which answer values are allowed; null and empty arguments are kept as
        // they are.
        this.driverName = driverName;
        this.date = date;
        this.radiatorAnswer = radiatorAnswer;
        this.engineOilAnswer = engineOilAnswer;
        this.tyreConditionAnswer = tyreConditionAnswer;
        this.spareTyreAnswer = spareTyreAnswer;
        this.jackAnswer = jackAnswer;
        this.spannerAnswer = spannerAnswer;
        this.fireAnswer = fireAnswer;
        this.waterCapsAnswer = waterCapsAnswer;
        this.fuelCapsAnswer = fuelCapsAnswer;
        this.dipstickAnswer = dipstickAnswer;
        this.windScreenAnswer = windScreenAnswer;
        this.sideMirrorAnswer = sideMirrorAnswer;
        this.mainLightsAnswer = mainLightsAnswer;
        this.indicatorLightAnswer = indicatorLightAnswer;
        this.brakesAnswer = brakesAnswer;
        this.cabBodyAnswer = cabBodyAnswer;
        this.fridgeWaterAnswer = fridgeWaterAnswer;
        this.fridgeOilAnswer = fridgeOilAnswer;
        this.fridgeBeltsAnswer = fridgeBeltsAnswer;
        this.fridgeDeepStickAnswer = fridgeDeepStickAnswer;
        this.fridgeBodyAnswer = fridgeBodyAnswer;
        // The comment assignments start here, in the same item order as the answers above. A new
        // inspection item therefore needs a field, a constructor parameter and an assignment in
        // both runs at matching positions, plus a getter and setter pair for each.
        this.radiatorWaterComment = radiatorWaterComment;
        this.engineOilComment = engineOilComment;
        this.tyreConditionComment = tyreConditionComment;
        this.spareTyreComment = spareTyreComment;
        this.jackComment = jackComment;
        this.spannerComment = spannerComment;
        this.fireExitComment = fireExitComment;
        this.waterCapsComment = waterCapsComment;
        this.fuelCapsComment = fuelCapsComment;
        this.dipstickComment = dipstickComment;
        this.windScreenComment = windScreenComment;
        this.sideMirrorsComment = sideMirrorsComment;
        this.mainLightsComment = mainLightsComment;
        this.indicatorsLightsComment = indicatorsLightsComment;
        this.brakesComment = brakesComment;
        this.cabBodyComment = cabBodyComment;
        this.fridgeWaterComment = fridgeWaterComment;
        this.fridgeOilComment = fridgeOilComment;
        this.fridgeBeltsComment = fridgeBeltsComment;
        this.fridgeDeepStickComment = fridgeDeepStickComment;
        this.fridgeBodyComment = fridgeBodyComment;
        // userId and vehicleName come last in the parameter list, so callers must pass them after
        // all forty-two item values.
        this.userId = userId;
        this.vehicleName = vehicleName;
    }

    /**
     * Getters return the stored reference with no fallback, so a field that was never set yields
     * null.
     */
    public String getDriverName() {
        return driverName;
    }

    /**
     * Setters overwrite without validation and accept null, which clears a value stored earlier.
     */
    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    /**
     * date holds whatever text the caller passed, and no format is imposed here, so a reader must
     * already know the format the writer used.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * From here through the cab items, each getter and setter pair covers one inspection item's
     * answer. An answer is free text, not a flag, so any string the caller chooses passes through
     * unchanged.
     */
    public String getRadiatorAnswer() {
        return radiatorAnswer;
    }

    public void setRadiatorAnswer(String radiatorAnswer) {
        this.radiatorAnswer = radiatorAnswer;
    }

    public String getEngineOilAnswer() {
        return engineOilAnswer;
    }

    public void setEngineOilAnswer(String engineOilAnswer) {
        this.engineOilAnswer = engineOilAnswer;
    }

    public String getTyreConditionAnswer() {
        return tyreConditionAnswer;
    }

    public void setTyreConditionAnswer(String tyreConditionAnswer) {
        this.tyreConditionAnswer = tyreConditionAnswer;
    }

    public String getSpareTyreAnswer() {
        return spareTyreAnswer;
    }

    public void setSpareTyreAnswer(String spareTyreAnswer) {
        this.spareTyreAnswer = spareTyreAnswer;
    }

    public String getJackAnswer() {
        return jackAnswer;
    }

    public void setJackAnswer(String jackAnswer) {
        this.jackAnswer = jackAnswer;
    }

    public String getSpannerAnswer() {
        return spannerAnswer;
    }

    public void setSpannerAnswer(String spannerAnswer) {
        this.spannerAnswer = spannerAnswer;
    }

    /**
     * This answer is named fireAnswer, while its paired comment further down is named
     * fireExitComment, so pairing answers to comments by name needs this exact spelling.
     */
    public String getFireAnswer() {
        return fireAnswer;
    }

    public void setFireAnswer(String fireAnswer) {
        this.fireAnswer = fireAnswer;
    }

    public String getWaterCapsAnswer() {
        return waterCapsAnswer;
    }

    public void setWaterCapsAnswer(String waterCapsAnswer) {
        this.waterCapsAnswer = waterCapsAnswer;
    }

    public String getFuelCapsAnswer() {
        return fuelCapsAnswer;
    }

    public void setFuelCapsAnswer(String fuelCapsAnswer) {
        this.fuelCapsAnswer = fuelCapsAnswer;
    }

    /**
     * The vehicle dipstick item here is a separate field from the fridge item spelled
     * fridgeDeepStick below, and setting one never touches the other.
     */
    public String getDipstickAnswer() {
        return dipstickAnswer;
    }

    public void setDipstickAnswer(String dipstickAnswer) {
        this.dipstickAnswer = dipstickAnswer;
    }

    public String getWindScreenAnswer() {
        return windScreenAnswer;
    }

    public void setWindScreenAnswer(String windScreenAnswer) {
        this.windScreenAnswer = windScreenAnswer;
    }

    public String getSideMirrorAnswer() {
        return sideMirrorAnswer;
    }

    public void setSideMirrorAnswer(String sideMirrorAnswer) {
        this.sideMirrorAnswer = sideMirrorAnswer;
    }

    public String getMainLightsAnswer() {
        return mainLightsAnswer;
    }

    public void setMainLightsAnswer(String mainLightsAnswer) {
        this.mainLightsAnswer = mainLightsAnswer;
    }

    public String getIndicatorLightAnswer() {
        return indicatorLightAnswer;
    }

    public void setIndicatorLightAnswer(String indicatorLightAnswer) {
        this.indicatorLightAnswer = indicatorLightAnswer;
    }

    public String getBrakesAnswer() {
        return brakesAnswer;
    }

    public void setBrakesAnswer(String brakesAnswer) {
        this.brakesAnswer = brakesAnswer;
    }

    public String getCabBodyAnswer() {
        return cabBodyAnswer;
    }

    public void setCabBodyAnswer(String cabBodyAnswer) {
        this.cabBodyAnswer = cabBodyAnswer;
    }

    /**
     * The five fridge items start here and follow the cab items in every ordered list in the
     * class. Their answers and comments are independent fields like the rest, linked only by
     * shared naming.
     */
    public String getFridgeWaterAnswer() {
        return fridgeWaterAnswer;
    }

    public void setFridgeWaterAnswer(String fridgeWaterAnswer) {
        this.fridgeWaterAnswer = fridgeWaterAnswer;
    }

    public String getFridgeOilAnswer() {
        return fridgeOilAnswer;
    }

    public void setFridgeOilAnswer(String fridgeOilAnswer) {
        this.fridgeOilAnswer = fridgeOilAnswer;
    }

    public String getFridgeBeltsAnswer() {
        return fridgeBeltsAnswer;
    }

    public void setFridgeBeltsAnswer(String fridgeBeltsAnswer) {
        this.fridgeBeltsAnswer = fridgeBeltsAnswer;
    }

    /**
     * Written with the DeepStick spelling, as are its field, its constructor parameter and its
     * comment counterpart, so a property key derived from this getter keeps that spelling.
     */
    public String getFridgeDeepStickAnswer() {
        return fridgeDeepStickAnswer;
    }

    public void setFridgeDeepStickAnswer(String fridgeDeepStickAnswer) {
        this.fridgeDeepStickAnswer = fridgeDeepStickAnswer;
    }

    public String getFridgeBodyAnswer() {
        return fridgeBodyAnswer;
    }

    public void setFridgeBodyAnswer(String fridgeBodyAnswer) {
        this.fridgeBodyAnswer = fridgeBodyAnswer;
    }

    /**
     * Comment property names do not always mirror their answers: radiatorAnswer pairs with
     * radiatorWaterComment, sideMirrorAnswer with sideMirrorsComment and indicatorLightAnswer with
     * indicatorsLightsComment. Name-based pairing has to list these exceptions.
     */
    public String getRadiatorWaterComment() {
        return radiatorWaterComment;
    }

    public void setRadiatorWaterComment(String radiatorWaterComment) {
        this.radiatorWaterComment = radiatorWaterComment;
    }

    public String getEngineOilComment() {
        return engineOilComment;
    }

    public void setEngineOilComment(String engineOilComment) {
        this.engineOilComment = engineOilComment;
    }

    public String getTyreConditionComment() {
        return tyreConditionComment;
    }

    public void setTyreConditionComment(String tyreConditionComment) {
        this.tyreConditionComment = tyreConditionComment;
    }

    public String getSpareTyreComment() {
        return spareTyreComment;
    }

    public void setSpareTyreComment(String spareTyreComment) {
        this.spareTyreComment = spareTyreComment;
    }

    public String getJackComment() {
        return jackComment;
    }

    public void setJackComment(String jackComment) {
        this.jackComment = jackComment;
    }

    public String getSpannerComment() {
        return spannerComment;
    }

    public void setSpannerComment(String spannerComment) {
        this.spannerComment = spannerComment;
    }

    /**
     * Returns the comment that pairs with fireAnswer, even though the names differ.
     */
    public String getFireExitComment() {
        return fireExitComment;
    }

    public void setFireExitComment(String fireExitComment) {
        this.fireExitComment = fireExitComment;
    }

    public String getWaterCapsComment() {
        return waterCapsComment;
    }

    public void setWaterCapsComment(String waterCapsComment) {
        this.waterCapsComment = waterCapsComment;
    }

    public String getFuelCapsComment() {
        return fuelCapsComment;
    }

    public void setFuelCapsComment(String fuelCapsComment) {
        this.fuelCapsComment = fuelCapsComment;
    }

    public String getDipstickComment() {
        return dipstickComment;
    }

    public void setDipstickComment(String dipstickComment) {
        this.dipstickComment = dipstickComment;
    }

    public String getWindScreenComment() {
        return windScreenComment;
    }

    public void setWindScreenComment(String windScreenComment) {
        this.windScreenComment = windScreenComment;
    }

    public String getSideMirrorsComment() {
        return sideMirrorsComment;
    }

    public void setSideMirrorsComment(String sideMirrorsComment) {
        this.sideMirrorsComment = sideMirrorsComment;
    }

    public String getMainLightsComment() {
        return mainLightsComment;
    }

    public void setMainLightsComment(String mainLightsComment) {
        this.mainLightsComment = mainLightsComment;
    }

    /**
     * Returns the comment that pairs with indicatorLightAnswer; note the plural in both words of
     * this name.
     */
    public String getIndicatorsLightsComment() {
        return indicatorsLightsComment;
    }

    public void setIndicatorsLightsComment(String indicatorsLightsComment) {
        this.indicatorsLightsComment = indicatorsLightsComment;
    }

    public String getBrakesComment() {
        return brakesComment;
    }

    public void setBrakesComment(String brakesComment) {
        this.brakesComment = brakesComment;
    }

    public String getCabBodyComment() {
        return cabBodyComment;
    }

    public void setCabBodyComment(String cabBodyComment) {
        this.cabBodyComment = cabBodyComment;
    }

    /**
     * The fridge comments mirror the five fridge answers in the same order, so index-based pairing
     * of the two groups still lines up.
     */
    public String getFridgeWaterComment() {
        return fridgeWaterComment;
    }

    public void setFridgeWaterComment(String fridgeWaterComment) {
        this.fridgeWaterComment = fridgeWaterComment;
    }

    public String getFridgeOilComment() {
        return fridgeOilComment;
    }

    public void setFridgeOilComment(String fridgeOilComment) {
        this.fridgeOilComment = fridgeOilComment;
    }

    public String getFridgeBeltsComment() {
        return fridgeBeltsComment;
    }

    public void setFridgeBeltsComment(String fridgeBeltsComment) {
        this.fridgeBeltsComment = fridgeBeltsComment;
    }

    /**
     * Keeps the DeepStick spelling of its answer counterpart, so this pair does match by name.
     */
    public String getFridgeDeepStickComment() {
        return fridgeDeepStickComment;
    }

    public void setFridgeDeepStickComment(String fridgeDeepStickComment) {
        this.fridgeDeepStickComment = fridgeDeepStickComment;
    }

    public String getFridgeBodyComment() {
        return fridgeBodyComment;
    }

    public void setFridgeBodyComment(String fridgeBodyComment) {
        this.fridgeBodyComment = fridgeBodyComment;
    }

    /**
     * userId is stored as any string, and nothing here ties it to driverName, so the two can be
     * set independently and may disagree.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * vehicleName is the only field naming the vehicle; there is no separate numeric vehicle id in
     * this record.
     */
    public String getVehicleName() {
        return vehicleName;
    }

    /**
     * Changing the name after construction updates the record in place, and every holder of this
     * reference sees the new name on its next read.
     */
    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }
}
