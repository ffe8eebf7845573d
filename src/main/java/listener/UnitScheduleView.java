package listener;

import java.util.List;

import contract.ProgressView;

/** A screen that needs the signed-in user's units (UnitSchedulebossInfor, their own first). */
public interface UnitScheduleView extends ProgressView {
    void onUnitScheduleSuccess(List response);

    void onUnitScheduleError(Object object);
}
