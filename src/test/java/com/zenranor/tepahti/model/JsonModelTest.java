/*
 * Exercises the app's shared JsonConfig.JSON against server response shapes and request bodies,
 * always going through read and write, which let fixtures use single quotes. The two read tests
 * decode sample payloads and check that unknown keys are ignored and that absent optional keys
 * fall back to null, false, true or an empty list. writesRequestBodies compares exact encoded
 * text, where null fields are left out and default values still appear. The failure test covers a
 * missing required key and an instant that cannot be parsed.
 */
package com.zenranor.tepahti.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.api.InstantSerializer;
import app.api.JsonConfig;
import app.clinic.StaffRole;
import com.zenranor.tepahti.net.*;
import java.time.Instant;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import org.junit.Test;

/** The app's Json (JsonConfig.JSON) reading what the server sends and writing the request bodies. */
public class JsonModelTest {
    /**
     * Already wrapped in single quotes, so it can be spliced straight into fixtures before read
     * swaps all the quotes.
     */
    private static final String T = "'2026-03-02T16:00:00Z'";
    /**
     * Carries only id and displayName, so every model that embeds it as "doctor" must treat its
     * other doctor fields as optional.
     */
    private static final String DOC = "{'id':'d1','displayName':'Dra. Ruiz'}";

    /**
     * Swaps every single quote for a double quote before decoding, so a fixture value can never
     * hold a literal apostrophe. The raw KSerializer and unchecked cast let one helper serve each
     * model and the list serializer. The caller's assignment picks V, so a wrong target type fails
     * with ClassCastException at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <V> V read(KSerializer serializer, String json) {
        return (V) JsonConfig.JSON.decodeFromString(serializer, json.replace('\'', '"'));
    }

    /**
     * Reverses read's quote swap on the output so expectations look like the fixtures; an escaped
     * double quote inside an encoded value would be turned into an apostrophe too.
     */
    private static String write(KSerializer serializer, Object value) {
        return JsonConfig.JSON.encodeToString(serializer, value).replace('"', '\'');
    }

    @Test
    public void readsPatientSideResponses() {
        // "extra" is unknown and email is a missing optional field.
        PatientSession session = read(PatientSession.serializer(), "{'accessToken':'a','expiresIn':900,'refreshToken':'r',"
                + "'patient':{'id':'p1','name':'Ana','phone':'5512345678','extra':1}}");
        assertEquals("Ana", session.patient.name);
        assertNull(session.patient.email);
        // Decoded inline and cast, because read's V cannot be inferred inside an expression.
        assertEquals(900, ((TokenEnvelope) read(TokenEnvelope.serializer(), "{'accessToken':'a','expiresIn':900,'refreshToken':'r'}")).expiresIn);
        MyAppointments mine = read(MyAppointments.serializer(), "{'past':[],'upcoming':[{'id':'a1','startsAt':" + T + ",'endsAt':" + T
                + ",'status':'BOOKED','serviceName':'Consulta','doctor':" + DOC + ",'canCancel':true,"
                + "'clinic':{'name':'Roma','slug':'roma','timezone':'America/Mexico_City'}}]}");
        // Kotlin lists arrive as raw List here, so each element is cast.
        MyAppointment a = (MyAppointment) mine.upcoming.get(0);
        assertEquals("a1", a.getId());
        // The JSON "timezone" key is read back through getTimeZone and displayName through
        // getName, so these checks also cover how the payload keys map to the accessors.
        assertEquals("America/Mexico_City", a.clinic.getTimeZone());
        assertEquals("Dra. Ruiz", a.doctor.getName());
        // canReschedule and location are absent from the payload, so this pins their defaults to
        // false and null.
        assertTrue(a.canCancel && !a.canReschedule && a.location == null);
        DirectoryPage page = read(DirectoryPage.serializer(), "{'total':1,'results':[{'id':'d1','doctor':" + DOC
                + ",'clinic':{'name':'Roma','slug':'roma','timezone':'America/Mexico_City'},'locations':[{'city':'CDMX'}],"
                + "'rating':{'average':4.5,'count':2},'next':{'slots':[{'startsAt':" + T + ",'endsAt':" + T + "}]}}]}");
        DirectoryResult result = (DirectoryResult) page.results.get(0);
        // The instant text decodes to a java.time.Instant equal to parsing the same text directly.
        assertEquals(Instant.parse("2026-03-02T16:00:00Z"), ((DirectoryResult.NextSlot) result.next.slots.get(0)).startsAt);
        assertEquals("CDMX", ((DirectoryResult.LocationInfo) result.locations.get(0)).city);
        PublicClinicProfile profile = read(PublicClinicProfile.serializer(), "{'clinic':{'name':'Roma','slug':'roma','timezone':'America/Mexico_City'},"
                + "'doctors':[{'id':'d1','displayName':'Dra. Ruiz','services':[{'id':'s1','name':'Consulta','durationMinutes':30,'priceCents':50000}]}]}");
        assertEquals(1, profile.doctors.size());
        PublicAvailability free = read(PublicAvailability.serializer(), "{'timezone':'America/Mexico_City','days':[{'date':'2026-03-02',"
                + "'slots':[{'startsAt':" + T + ",'endsAt':" + T + ",'time':'10:00'}]}]}");
        assertEquals("10:00", ((Slot) ((AvailabilityDay) free.days.get(0)).slots.get(0)).time);
        VideoInfo video = read(VideoInfo.serializer(), "{'status':'BOOKED','opensAt':" + T + ",'closesAt':" + T
                + ",'open':true,'consentGiven':false,'available':true}");
        assertEquals("BOOKED", video.status);
        assertEquals("u", ((VideoJoin) read(VideoJoin.serializer(), "{'url':'u','token':'t'}")).url);
        assertEquals(List.of("sms"), ((PhoneChannels) read(PhoneChannels.serializer(), "{'channels':['sms']}")).channels);
        assertEquals("Ana", ((PatientAccount) read(PatientAccount.serializer(), "{'id':'p1','name':'Ana','phone':'55'}")).name);
        assertEquals("whatsapp", ((PhoneCodeSent) read(PhoneCodeSent.serializer(), "{'phone':'55','channel':'whatsapp'}")).channel);
    }

    @Test
    public void readsStaffSideResponses() {
        NativeSession session = read(NativeSession.serializer(), "{'accessToken':'a','expiresIn':900,'refreshToken':'r',"
                + "'user':{'id':'u1','name':'Eva','email':'e@x.mx'},'membership':{'id':'m1','role':'DOCTOR'},"
                + "'clinic':{'id':'c1','name':'Roma','slug':'roma','timezone':'America/Mexico_City'}}");
        assertEquals(StaffRole.DOCTOR, session.membership.role);
        // Staff-side models are reached through their Companion's serializer() rather than a
        // static serializer() call.
        AgendaResponse agenda = read(AgendaResponse.Companion.serializer(), "{'appointments':[{'id':'a1','startsAt':" + T + ",'endsAt':" + T
                + ",'status':'BOOKED','patient':{'id':'p1','name':'Ana','phone':'55'},'doctor':" + DOC + ",'service':{'id':'s1','name':'Consulta'},"
                + "'serviceId':'s1','serviceName':'Consulta','location':{'id':'l1','name':'Roma'},'notes':'x'}]}");
        Appointment appointment = (Appointment) agenda.appointments.get(0);
        // The payload's patient "name" surfaces as patientName; "room" is absent and comes back
        // null.
        assertEquals("Ana", appointment.patient.patientName);
        assertNull(appointment.room);
        // A bare JSON array is decoded by wrapping the element serializer in ListSerializer;
        // "tags" is absent and comes back as an empty list.
        List patients = read(BuiltinSerializersKt.ListSerializer(ClinicPatient.Companion.serializer()), "[{'id':'p1','name':'Ana','phone':'55'}]");
        assertEquals(List.of(), ((ClinicPatient) patients.get(0)).tags);
        ClinicalRecord record = read(ClinicalRecord.Companion.serializer(), "{'canWrite':true,'allergies':[{'substance':'Penicilina'}]}");
        // An allergy without an "active" key defaults to active.
        assertTrue(((Allergy) record.allergies.get(0)).active);
        PatientProfile patient = read(PatientProfile.Companion.serializer(), "{'patient':{'id':'p1','name':'Ana','phone':'55'},'appointments':[]}");
        assertEquals(List.of(), patient.notes);
        Availability availability = read(Availability.Companion.serializer(), "{'timezone':'America/Mexico_City','days':[]}");
        assertEquals("America/Mexico_City", availability.timezone);
        Doctor doctor = read(Doctor.Companion.serializer(), "{'id':'d1','displayName':'Dra. Ruiz'}");
        // Like the next line's Service, a Doctor with no "active" key defaults to true.
        assertTrue(doctor.active);
        assertTrue(((Service) read(Service.Companion.serializer(), "{'id':'s1','name':'Consulta','durationMinutes':30,'priceCents':50000}")).active);
        StaffProfile staff = read(StaffProfile.Companion.serializer(), "{'user':{'id':'u1','name':'Eva','email':'e@x.mx'},"
                + "'membership':{'id':'m1','role':'OWNER'},'clinic':{'id':'c1','name':'Roma','slug':'roma','timezone':'America/Mexico_City'}}");
        assertEquals(StaffRole.OWNER, staff.membership.role);
    }

    @Test
    public void writesRequestBodies() {
        Instant at = Instant.parse("2026-03-02T16:00:00Z");
        assertEquals("{'consent':true}", write(ConsentBody.serializer(), new ConsentBody(true)));
        // Nulls are left out; defaults ("app", "android") are written.
        assertEquals("{'refreshToken':'r'}", write(LogoutBody.serializer(), new LogoutBody("r", null)));
        // Only the token is passed, yet "platform" is written with its default value.
        assertEquals("{'token':'t','platform':'android'}", write(DeviceBody.Companion.serializer(), new DeviceBody("t")));
        // The null fourth argument is dropped, the default "channel" is added, and the Instant is
        // written as ISO-8601 text ending in Z.
        assertEquals("{'requestId':'q','doctorId':'d1','serviceId':'s1','startsAt':'2026-03-02T16:00:00Z','modality':'VIDEO','channel':'app'}",
                write(PublicBookRequest.serializer(), new PublicBookRequest("q", "d1", "s1", null, "VIDEO", at)));
        assertEquals("{'startsAt':'2026-03-02T16:00:00Z','expectedStartsAt':'2026-03-02T16:00:00Z'}",
                write(RescheduleRequest.serializer(), new RescheduleRequest(at, at)));
        assertEquals("{'clinicSlug':'roma','email':'e@x.mx','password':'p'}", write(LoginBody.Companion.serializer(), new LoginBody("roma", "e@x.mx", "p")));
        // Both trailing nulls are left out, so only phone and code remain.
        assertEquals("{'phone':'55','code':'123456'}", write(PhoneVerifyBody.serializer(), new PhoneVerifyBody("55", "123456", null, null)));
        assertEquals("{'refreshToken':'r'}", write(RefreshBody.serializer(), new RefreshBody("r")));
        assertEquals("{'reason':'x'}", write(CancelRequest.serializer(), new CancelRequest("x")));
        // Only this fragment is checked, so neither the order nor the presence of the other fields
        // is pinned.
        assertTrue(write(BookRequest.Companion.serializer(), new BookRequest("q", "d1", "s1", "p1", null, at)).contains("'clinicPatientId':'p1'"));
        // Pins whatsappConsent as the last property written.
        assertTrue(write(RegisterBody.serializer(), new RegisterBody("Ana", "a@x.mx", "55", "p", true)).endsWith("'whatsappConsent':true}"));
        // The no-argument ReasonBody encodes to an empty object, so none of its fields carries a
        // written default.
        assertEquals("{}", write(ReasonBody.serializer(), new ReasonBody()));
        // expectedStatus is never passed, but its default BOOKED is written after status.
        assertEquals("{'status':'ATTENDED','expectedStatus':'BOOKED'}", write(OutcomeRequest.Companion.serializer(), new OutcomeRequest("ATTENDED")));
        assertEquals("{'phone':'55'}", write(PhoneStartBody.serializer(), new PhoneStartBody("55", null)));
        assertEquals("{'password':'p'}", write(DeleteBody.serializer(), new DeleteBody("p", null)));
        assertEquals("{'body':'n'}", write(NoteBody.Companion.serializer(), new NoteBody("n")));
        assertEquals("{'email':'e','password':'p'}", write(PatientLoginBody.serializer(), new PatientLoginBody("e", "p")));
        assertEquals("{'name':'Ana','phone':'55','whatsappConsent':true}", write(NewPatient.Companion.serializer(), new NewPatient("Ana", "55", null, true)));
    }

    @Test
    public void rejectsMissingFieldsAndBadDates() {
        try {
            // Ref requires "name"; decoding without it throws SerializationException, and the
            // message must mention the missing key.
            read(Ref.Companion.serializer(), "{'id':'x'}");
            // Reached only if decoding wrongly succeeded.
            fail();
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage().contains("name"));
        }
        try {
            // InstantSerializer reports unparsable text as IllegalArgumentException rather than
            // SerializationException, with a Spanish message that embeds the raw input.
            read(InstantSerializer.INSTANCE, "'ayer'");
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Fecha inv\u00e1lida: ayer", expected.getMessage());
        }
    }
}
