// Stand-in for the app's REST backend: subjects, folders, study material and downloads.
package schoolbackend;

final class StudyApi {
    private StudyApi() {
    }

    static void register(Backend b) {
    }
}
