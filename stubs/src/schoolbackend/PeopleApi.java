// Stand-in for the app's REST backend: teachers, students, attendance and fees.
package schoolbackend;

final class PeopleApi {
    private PeopleApi() {
    }

    static void register(Backend b) {
    }
}
