// Stand-in for the app's REST backend: enquiries, announcements, messages, notifications, gallery, slider and books.
package schoolbackend;

final class NewsApi {
    private NewsApi() {
    }

    static void register(Backend b) {
    }
}
