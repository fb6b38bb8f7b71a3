/*
 * Fills a LazyColumn scope or handles a created patient, depending on kind. Kind 0 builds
 * directory search results from a DirectoryViewModel, kind 1 builds upcoming and past appointments
 * from two MutableStates, kind 2 builds slot search results from a SlotSearchController, and any
 * other kind takes a ClinicPatient, clears a loading flag and forwards the patient to a callback.
 * Kinds 0 and 2 share one order: a search header, an error banner, then a loading or empty
 * placeholder, then one entry per item.
 */
package app.booking;

import app.lambda.u1_2;
import app.appointments.ScreensKt;
import app.appointments.SearchFieldLambda;
import app.appointments.SlotSearchController;
import app.auth.FieldMapper;
import app.ui.compose.ActionButtonLambda;
import com.zenranor.tepahti.model.ClinicPatient;
import com.zenranor.tepahti.model.MyAppointments;
import d1.f_2;
import kotlin.Unit;
import java.util.List;
import v0.MutableState;
import v0.d1_2;
import v0.f2_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListContentBuilder implements w8.Function1 {
    /**
     * Values 0 to 2 pick a list layout, and any other value takes the patient branch; the two
     * three-argument constructors fix it at 1 and 3.
     */
    public final int kind;
    /**
     * Holds a DirectoryViewModel, the error MutableState, a SlotSearchController or the fallback
     * patient callback, depending on kind.
     */
    public final Object viewModelState;
    public final Function1 onSelect;
    /**
     * Holds the g2.a1_2 passed to result rows, the appointments MutableState, the slot row
     * callback or the loading MutableState, depending on kind.
     */
    public final Object onAction;

    /**
     * Takes the kind directly, so the caller must pass objects of the types that branch casts to,
     * or invoke fails with a ClassCastException.
     */
    public ListContentBuilder(Object viewModelState, Function1 onSelect, Object onAction, int kind) {
        this.kind = kind;
        this.viewModelState = viewModelState;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DirectoryViewModel viewModel = (DirectoryViewModel) this.viewModelState;
                g2.a1_2 appContext = (g2.a1_2) this.onAction;
                c0.j lazyListScope = (c0.j) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                SearchHeaderItem searchHeaderItem = new SearchHeaderItem(viewModel, 1);
                c0.j.n(lazyListScope, null, new f_2(845430157, searchHeaderItem, true), 3);
                // At most one of the two placeholders below is added: loading with no items gives
                // lambda12, and no items, not loading and no error gives lambda13; an error with
                // no items shows only the banner.
                d1_2 error = viewModel.errorState;
                d1_2 loading = viewModel.loadingState;
                d1_2 items = viewModel.items;
                String text = (String) error.getValue();
                if (text != null) {
                    ActionButtonLambda actionButtonLambda = new ActionButtonLambda(text, 2);
                    c0.j.n(lazyListScope, null, new f_2(1328082605, actionButtonLambda, true), 3);
                }
                if (((Boolean) loading.getValue()).booleanValue() && ((List) items.getValue()).isEmpty()) {
                    c0.j.n(lazyListScope, null, LoginScreens.lambda12, 3);
                }
                List list2 = (List) items.getValue();
                if (list2.isEmpty() && !(((Boolean) loading.getValue()).booleanValue()) && ((String) error.getValue()) == null) {
                    c0.j.n(lazyListScope, null, LoginScreens.lambda13, 3);
                }
                List list3 = (List) items.getValue();
                FieldMapper fieldMapper = new FieldMapper(1);
                int size = list3.size();
                u1_2 keyItem = new u1_2(3, fieldMapper, list3);
                IndexedListGetter getType = new IndexedListGetter(0, list3);
                ResultItemContent resultItemContent = new ResultItemContent(list3, (w8.c_2) this.onSelect, appContext, 0);
                // The count, keys, types and content are all built over the same list3 snapshot,
                // so they agree with each other within this pass.
                lazyListScope.o(size, keyItem, getType, new f_2(-632812321, resultItemContent, true));
                // More results exist than are loaded: the count notice asks to narrow the search.
                if (viewModel.pager.h() > ((List) items.getValue()).size()) {
                    SearchHeaderItem searchHeaderItem2 = new SearchHeaderItem(viewModel, 0);
                    c0.j.n(lazyListScope, null, new f_2(-860960294, searchHeaderItem2, true), 3);
                }
                // lambda14 is added last on every pass, after any rows and the count notice.
                c0.j.n(lazyListScope, null, LoginScreens.lambda14, 3);
                break;
            case 1:
                // Kind 1 reads the error and appointment states stored by the three-argument
                // MutableState constructor.
                f2_2 error2 = (MutableState) this.viewModelState;
                f2_2 data = (MutableState) this.onAction;
                c0.j lazyListScope2 = (c0.j) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                String text2 = (String) error2.getValue();
                if (text2 != null) {
                    ActionButtonLambda actionButtonLambda2 = new ActionButtonLambda(text2, 3);
                    c0.j.n(lazyListScope2, null, new f_2(-215922061, actionButtonLambda2, true), 3);
                }
                MyAppointments myAppointments = (MyAppointments) data.getValue();
                // With no data yet, lambda15 is shown only while there is no error, so an error
                // leaves just its banner.
                if (myAppointments == null) {
                    if (((String) error2.getValue()) == null) {
                        c0.j.n(lazyListScope2, null, LoginScreens.lambda15, 3);
                    }
                } else {
                    List past = myAppointments.past;
                    List upcoming = myAppointments.upcoming;
                    // Sections run lambda16, then lambda17 when nothing is upcoming, then the
                    // upcoming rows, then lambda18 and the past rows only if past is non-empty; 0
                    // upcoming and 2 past gives lambda16, lambda17, lambda18 and two past rows.
                    c0.j.n(lazyListScope2, null, LoginScreens.lambda16, 3);
                    if (upcoming.isEmpty()) {
                        c0.j.n(lazyListScope2, null, LoginScreens.lambda17, 3);
                    }
                    FieldMapper fieldMapper2 = new FieldMapper(2);
                    int size2 = upcoming.size();
                    u1_2 keyItem2 = new u1_2(4, fieldMapper2, upcoming);
                    IndexedListGetter getType2 = new IndexedListGetter(1, upcoming);
                    // Upcoming and past rows both receive onSelect and differ only in their list
                    // and the leading kind value passed to AppointmentListItem.
                    AppointmentListItem appointmentListItem = new AppointmentListItem(0, upcoming, this.onSelect);
                    lazyListScope2.o(size2, keyItem2, getType2, new f_2(-632812321, appointmentListItem, true));
                    if (!past.isEmpty()) {
                        c0.j.n(lazyListScope2, null, LoginScreens.lambda18, 3);
                        FieldMapper fieldMapper3 = new FieldMapper(3);
                        int size3 = past.size();
                        u1_2 keyItem3 = new u1_2(5, fieldMapper3, past);
                        IndexedListGetter getType3 = new IndexedListGetter(2, past);
                        AppointmentListItem appointmentListItem2 = new AppointmentListItem(1, past, this.onSelect);
                        lazyListScope2.o(size3, keyItem3, getType3, new f_2(-632812321, appointmentListItem2, true));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                SlotSearchController slotSearchController = (SlotSearchController) this.viewModelState;
                d1_2 loading2 = slotSearchController.loading;
                d1_2 items2 = slotSearchController.slots;
                // In kind 2, onAction carries the callback given to each slot row alongside
                // onSelect.
                Function1 callback = (Function1) this.onAction;
                c0.j lazyListScope3 = (c0.j) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                SearchFieldLambda searchFieldLambda = new SearchFieldLambda(slotSearchController, 0);
                c0.j.n(lazyListScope3, null, new f_2(-476146999, searchFieldLambda, true), 3);
                d1_2 error3 = slotSearchController.error;
                String text3 = (String) error3.getValue();
                if (text3 != null) {
                    ActionButtonLambda actionButtonLambda3 = new ActionButtonLambda(text3, 6);
                    c0.j.n(lazyListScope3, null, new f_2(1880741289, actionButtonLambda3, true), 3);
                }
                // Same placeholder rule as kind 0: ScreensKt.fabLambda while loading with no
                // slots, and SearchFieldLambda kind 1 when there are no slots, no loading and no
                // error.
                if (((Boolean) loading2.getValue()).booleanValue() && ((List) items2.getValue()).isEmpty()) {
                    c0.j.n(lazyListScope3, null, ScreensKt.fabLambda, 3);
                }
                List list6 = (List) items2.getValue();
                if (list6.isEmpty() && !(((Boolean) loading2.getValue()).booleanValue()) && ((String) error3.getValue()) == null) {
                    SearchFieldLambda searchFieldLambda2 = new SearchFieldLambda(slotSearchController, 1);
                    c0.j.n(lazyListScope3, null, new f_2(727632027, searchFieldLambda2, true), 3);
                }
                List list7 = (List) items2.getValue();
                FieldMapper fieldMapper4 = new FieldMapper(10);
                int size4 = list7.size();
                u1_2 keyItem4 = new u1_2(10, fieldMapper4, list7);
                IndexedListGetter getType4 = new IndexedListGetter(5, list7);
                // ResultItemContent kind 1 receives the Function1 callback where kind 0 receives
                // the g2.a1_2 context.
                ResultItemContent resultItemContent2 = new ResultItemContent(list7, (w8.c_2) this.onSelect, callback, 1);
                lazyListScope3.o(size4, keyItem4, getType4, new f_2(-632812321, resultItemContent2, true));
                break;
            default:
                // For kind 3 the constructor stores the fallback callback in viewModelState and
                // the loading state in onAction.
                Function1 onActionSuccess = (Function1) this.viewModelState;
                MutableState loading3 = (MutableState) this.onAction;
                ClinicPatient created = (ClinicPatient) obj;
                Intrinsics.checkNotNullParameter(created, "created");
                // Loading is cleared before any callback runs, so it is false even if the callback
                // throws.
                loading3.setValue(Boolean.FALSE);
                Function1 onSelectPatient = this.onSelect;
                // onSelectPatient wins when both are set; when both are null, the patient is
                // dropped after loading is cleared.
                if (onSelectPatient != null) {
                    onSelectPatient.invoke(created);
                } else if (onActionSuccess != null) {
                    onActionSuccess.invoke(created);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public ListContentBuilder(MutableState error, MutableState data, Function1 onSelect) {
        this.kind = 1;
        this.viewModelState = error;
        this.onAction = data;
        this.onSelect = onSelect;
    }

    public ListContentBuilder(Function1 onSelectPatient, Function1 onActionSuccess, MutableState loading) {
        this.kind = 3;
        this.onSelect = onSelectPatient;
        this.viewModelState = onActionSuccess;
        this.onAction = loading;
    }
}
