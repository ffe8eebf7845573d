/*
 * Holds one day of a schedule as parsed by Gson: a day-of-week string, a date string and a list of
 * per-person entries. Each nested scheduleBosses entry carries a position, a username and a list
 * of nested parameters items. Each item carries five text fields from the JSON plus three boolean
 * flags that start false. All values stay as the received strings, and nothing here parses dates
 * or times or checks the lists for null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduleWorkMinistryInfo   {
    @SerializedName(value="dayOfWeek")
    private String dayOfWeek;
    @SerializedName(value="date")
    private String date;
    @SerializedName(value="scheduleBosses")
    private List<scheduleBosses> scheduleBosses;

    /**
     * Stores the list reference as passed, so later changes to the caller's list show through
     * getScheduleBosses.
     */
    public ScheduleWorkMinistryInfo(String dayOfWeek, String date, List<ScheduleWorkMinistryInfo.scheduleBosses> scheduleBosses) {
        this.dayOfWeek = dayOfWeek;
        this.date = date;
        this.scheduleBosses = scheduleBosses;
    }

    public String getDate() {
        return date;
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public List<ScheduleWorkMinistryInfo.scheduleBosses> getScheduleBosses() {
        return scheduleBosses;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public void setScheduleBosses(List<ScheduleWorkMinistryInfo.scheduleBosses> scheduleBosses) {
        this.scheduleBosses = scheduleBosses;
    }

    /**
     * One person's block within the day: the JSON keys parameters, position and username map onto
     * the fields below, and the parameters list stays null when its key is absent.
     */
    public static class scheduleBosses{
        @SerializedName(value="parameters")
        private List<parameters> parameters;
        @SerializedName(value="position")
        private String position;
        @SerializedName(value="username")
        private String username;

        public List<scheduleBosses.parameters> getParameters() {
            return parameters;
        }

        public String getPosition() {
            return position;
        }

        public String getUsername() {
            return username;
        }

        public void setParameters(List<scheduleBosses.parameters> parameters) {
            this.parameters = parameters;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setUsername(String username) {
            this.username = username;
        }
        public static class parameters{
            @SerializedName("codeTime")
            private String codeTime;
            private String title;
            @SerializedName("place")
            private String place;
            @SerializedName("participation")
            private String participation;
            @SerializedName("content")
            private String content;
            //PRIVATE FIELD ONLY USER IN APP
            private boolean titleDate = false;
            /**
             * Like titleDate, this flag and itemEnd have no annotation, so they stay false unless
             * a key of the same name arrives or code sets them.
             */
            private boolean titleSessionOfDay = false;

            private boolean itemEnd = false;

            /**
             * Builds an item in code, setting all eight values, the three flags included.
             */
            public parameters(String codeTime, String title, String place, String participation, String content, boolean titleDate, boolean titleSessionOfDay, boolean itemEnd) {
                this.codeTime = codeTime;
                this.title = title;
                this.place = place;
                this.participation = participation;
                this.content = content;
                this.titleDate = titleDate;
                this.titleSessionOfDay = titleSessionOfDay;
                this.itemEnd = itemEnd;
            }

            public String getCodeTime() {
                return codeTime;
            }

            public String getContent() {
                return content;
            }

            public String getParticipation() {
                return participation;
            }

            public String getPlace() {
                return place;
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

            public void setCodeTime(String codeTime) {
                this.codeTime = codeTime;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setItemEnd(boolean itemEnd) {
                this.itemEnd = itemEnd;
            }

            public void setParticipation(String participation) {
                this.participation = participation;
            }

            public void setPlace(String place) {
                this.place = place;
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

            /**
             * Leaves every string null and keeps the false flag initializers; Gson can use this
             * no-arg constructor when it creates items.
             */
            public parameters() {
            }
        }
    }
}
