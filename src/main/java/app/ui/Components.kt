package app.ui

import androidx.compose.ui.Modifier
import v0.o_2

// The shared components (app.ui.compose.ScheduleComposablesKt) under the names the appointment
// screens call them by.

fun AppTextField(
    value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier?, placeholder: String?, keyboardType: Int,
    password: Boolean, multiline: Boolean, minLines: Int, tag: String?, onImeAction: (() -> Unit)?, composer: o_2, changed: Int, defaults: Int,
) = app.ui.compose.InputField(value, onValueChange, label, modifier, placeholder, keyboardType, password, multiline, minLines, tag, onImeAction, composer, changed, defaults)

fun BrandCard(modifier: Modifier?, onClick: (() -> Unit)?, content: Any, composer: o_2, changed: Int, defaults: Int) =
    app.ui.compose.SectionCard(modifier, onClick, content, composer, changed, defaults)

fun ErrorBanner(text: String, modifier: Modifier?, composer: o_2, changed: Int) = app.ui.compose.errorBanner(text, modifier, composer, changed)

fun LoadingIndicator(modifier: Modifier?, composer: o_2, changed: Int, defaults: Int) = app.ui.compose.LoadingIndicator(modifier, composer, changed, defaults)

fun OutlinedActionButton(label: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, color: o1.p_2?, icon: u1.f_2?, composer: o_2, changed: Int, defaults: Int) =
    app.ui.compose.TintedIconButton(label, onClick, modifier, enabled, color, icon, composer, changed, defaults)

fun PrimaryButton(label: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, loading: Boolean, icon: u1.f_2?, composer: o_2, changed: Int, defaults: Int) =
    app.ui.compose.PrimaryButton(label, onClick, modifier, enabled, loading, icon, composer, changed, defaults)

fun SectionTitle(text: String, modifier: Modifier?, composer: o_2, changed: Int, defaults: Int) = app.ui.compose.SectionTitle(text, modifier, composer, changed, defaults)

fun StatusChip(status: String, confirmed: Boolean, composer: o_2, changed: Int) = app.ui.compose.BookingStatusChip(status, confirmed, composer, changed)
