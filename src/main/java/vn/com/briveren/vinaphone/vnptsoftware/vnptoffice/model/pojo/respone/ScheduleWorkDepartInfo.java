/*
 * Models a three-level schedule read by Gson. The outer object holds a name, lastUpdate, note and
 * an array of schedules. Each schedules entry holds a date, dayOfWeek and an array of parameters,
 * and each parameters entry holds code, title, location and attendee. Arrays are stored and
 * returned as the same objects, so changes made through a getter show in this instance.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class ScheduleWorkDepartInfo {
    @SerializedName("name")
    private String name;
    @SerializedName("lastUpdate")
    private String lastUpdate;
    /**
     * The field shares its name with the nested type schedules. Java tells them apart by context,
     * so the declaration reads as an array of that type. It is null when the JSON lacks the key.
     */
    @SerializedName("schedules")
    private schedules[] schedules;
    @SerializedName("note")
    private String note;

    /**
     * The qualified type ScheduleWorkDepartInfo.schedules names the nested class. The array passed
     * in is kept as is, not copied.
     */
    public ScheduleWorkDepartInfo(String name, String lastUpdate, ScheduleWorkDepartInfo.schedules[] schedules, String note) {
        this.name = name;
        this.lastUpdate = lastUpdate;
        this.schedules = schedules;
        this.note = note;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public ScheduleWorkDepartInfo.schedules[] getSchedules() {
        return schedules;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setSchedules(ScheduleWorkDepartInfo.schedules[] schedules) {
        this.schedules = schedules;
    }

    /**
     * This is a static nested class, so its instances need no enclosing ScheduleWorkDepartInfo
     * object.
     */
    public static class schedules {
        @SerializedName("date")
        private String date;
        @SerializedName("dayOfWeek")
        private String dayOfWeek;
        /**
         * Like the outer field, this one is named after its element type. It is null when a day
         * has no parameters key.
         */
        @SerializedName("parameters")
        private parameters[] parameters;

        public String getDate() {
            return date;
        }

        public String getDayOfWeek() {
            return dayOfWeek;
        }

        public parameters[] getParameters() {
            return parameters;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDayOfWeek(String dayOfWeek) {
            this.dayOfWeek = dayOfWeek;
        }

        public void setParameters(parameters[] parameters) {
            this.parameters = parameters;
        }

        public static class parameters{
            @SerializedName("code")
            private String code;
            @SerializedName("title")
            private String title;
            @SerializedName("location")
            private String location;
            @SerializedName("attendee")
            private String attendee;
            /**
             * All three flags default to false and carry no annotation. Gson fills them only if
             * the JSON has keys spelled exactly like the fields.
             */
            private boolean titleDate = false;
            private boolean titleSessionOfDay = false;
            private boolean itemEnd = false;
            /**
             * The no-argument constructor lets the field initializers run, so the flags are false
             * on instances Gson creates.
             */
            public parameters(){

            }

            /**
             * Builds an entry in one call, including the three flags that JSON normally leaves
             * false.
             */
            public parameters(String code, String title, String location, String attendee, boolean titleDate, boolean titleSessionOfDay, boolean itemEnd) {
                this.code = code;
                this.title = title;
                this.location = location;
                this.attendee = attendee;
                this.titleDate = titleDate;
                this.titleSessionOfDay = titleSessionOfDay;
                this.itemEnd = itemEnd;
            }

            public String getAttendee() {
                return attendee;
            }

            public String getCode() {
                return code;
            }

            public String getLocation() {
                return location;
            }

            public String getTitle() {
                return title;
            }

            public boolean isItemEnd() {
                return itemEnd;
            }

            public boolean isTitleDate() {
                return titleDate;
            }

            public boolean isTitleSessionOfDay() {
                return titleSessionOfDay;
            }

            public void setAttendee(String attendee) {
                this.attendee = attendee;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setItemEnd(boolean itemEnd) {
                this.itemEnd = itemEnd;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTitleDate(boolean titleDate) {
                this.titleDate = titleDate;
            }

            public void setTitleSessionOfDay(boolean titleSessionOfDay) {
                this.titleSessionOfDay = titleSessionOfDay;
            }
        }
    }
}
