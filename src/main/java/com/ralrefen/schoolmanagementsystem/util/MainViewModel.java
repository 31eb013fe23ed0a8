/*
 * Holds the state of a video screen as observable LiveData: the entered URL, the video title, the
 * list of selectable quality entries and an error string resource id, plus the last extracted
 * StreamInfo as a plain field. Screens subscribe through the observe methods, bound to a
 * LifecycleOwner. Setting a URL clears the derived values before publishing it, and loadVideoInfos
 * resolves a URL through the NewPipe YouTube extractor and posts the title and entries, or an
 * error id.
 */
package com.ralrefen.schoolmanagementsystem.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.ralrefen.schoolmanagementsystem.R;

import java.io.IOException;
import java.util.ArrayList;

import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.linkhandler.LinkHandler;
import org.schabi.newpipe.extractor.linkhandler.LinkHandlerFactory;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamExtractor;
import org.schabi.newpipe.extractor.services.youtube.linkHandler.YoutubeStreamLinkHandlerFactory;
import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.StreamType;
import org.schabi.newpipe.extractor.stream.VideoStream;

public class MainViewModel extends ViewModel {

    private final MutableLiveData<String> url;
    private final MutableLiveData<String> videoTitle;

    /**
     * Starts as an empty list so getVideoInfos has a value before any load.
     */
    private final NonNullLiveData<ArrayList<StyledPlayerControlView.VideoInfo>> videoInfos;
    /**
     * Holds a string resource id, such as R.string.failed_to_load_video, for observers to display.
     */
    private final MutableLiveData<Integer> error;
    /**
     * Not LiveData, so nothing is notified when it changes; setUrl clears it.
     */
    @Nullable
    private StreamInfo streamInfo;

    public MainViewModel() {
        url = new MutableLiveData<>();
        videoTitle = new MutableLiveData<>();
        videoInfos = new NonNullLiveData<>(new ArrayList<>());
        error = new MutableLiveData<>();
    }

    public void observeUrl(@NonNull LifecycleOwner owner,
                           @NonNull Observer<? super String> observer) {
        url.observe(owner, observer);
    }

    @Nullable
    public String getUrl() {
        return url.getValue();
    }

    /**
     * Clears the stream info, quality list and title before publishing the new URL, so URL
     * observers never see data from the previous video. Uses setValue, which LiveData requires on
     * the main thread.
     */
    public void setUrl(@Nullable String url) {
        setStreamInfo(null);
        setVideoInfos(new ArrayList<>());
        setVideoTitle("");
        this.url.setValue(url);
    }

    public void observeVideoTitle(@NonNull LifecycleOwner owner,
                                  @NonNull Observer<? super String> observer) {
        videoTitle.observe(owner, observer);
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle.setValue(videoTitle);
    }

    /**
     * Background-thread variant: observers receive the value later on the main thread, and only
     * the last of several quick posts is delivered.
     */
    public void postVideoTitle(String videoTitle) {
        this.videoTitle.postValue(videoTitle);
    }

    public void observeError(@NonNull LifecycleOwner owner,
                             @NonNull Observer<? super Integer> observer) {
        this.error.observe(owner, observer);
    }

    public void setError(Integer error) {
        this.error.setValue(error);
    }

    public void postError(Integer error) {
        this.error.postValue(error);
    }

    @Nullable
    public StreamInfo getStreamInfo() {
        return streamInfo;
    }

    public void setStreamInfo(@Nullable StreamInfo streamInfo) {
        this.streamInfo = streamInfo;
    }

    public void postVideoInfos(ArrayList<StyledPlayerControlView.VideoInfo> videoInfos) {
        this.videoInfos.postValue(videoInfos);
    }


    public void setVideoInfos(ArrayList<StyledPlayerControlView.VideoInfo> videoInfos) {
        this.videoInfos.setValue(videoInfos);
    }

    public void observeVideoInfos(
            @NonNull LifecycleOwner owner,
            @NonNull Observer<? super ArrayList<StyledPlayerControlView.VideoInfo>> observer) {
        this.videoInfos.observe(owner, observer);
    }

    @NonNull
    public ArrayList<StyledPlayerControlView.VideoInfo> getVideoInfos() {
        return videoInfos.getValue();
    }


    /**
     * Uses post methods for results, so it can run off the main thread. On an extraction or I/O
     * failure the exception is printed and the error id is posted, leaving the title and quality
     * list unchanged.
     */
    public void loadVideoInfos(String url) {
        LinkHandlerFactory linkHandlerFactory = YoutubeStreamLinkHandlerFactory.getInstance();
        StreamInfo streamInfo = null;


        // Registers the downloader on every call, before the service lookup below needs it.
        NewPipe.init(DownloaderTestImpl.getInstance());
        try {
            LinkHandler linkHandler = linkHandlerFactory.fromUrl(url);


            streamInfo = StreamInfo.getInfo(new YoutubeStreamExtractor(NewPipe.getServiceByUrl(url), linkHandler));
        } catch (ExtractionException | IOException e) {
            e.printStackTrace();
        }

        if (streamInfo == null) {
            postError(R.string.failed_to_load_video);
            return;
        }
        setStreamInfo(streamInfo);
        postVideoTitle(streamInfo.getName());
        // Live streams get one "Default" entry with the HLS URL. Regular videos keep only streams
        // that are not video-only, with quality "medium" labelled 360p or "hd720" labelled 720p; a
        // video offering medium, hd720 and a video-only stream yields two entries. Other stream
        // types post an empty list.
        ArrayList<StyledPlayerControlView.VideoInfo> videoInfos = new ArrayList<>();
        // If is live stream, add hls url
        if (streamInfo.getStreamType() == StreamType.LIVE_STREAM) {
            videoInfos.add(new StyledPlayerControlView.VideoInfo("Default", streamInfo.getHlsUrl()));
        } else if (streamInfo.getStreamType() == StreamType.VIDEO_STREAM) {
            for (VideoStream videoStream : streamInfo.getVideoStreams()) {
                if (!videoStream.isVideoOnly) {
                    if (videoStream.getQuality().equals("medium")) {
                        videoInfos.add(new StyledPlayerControlView.VideoInfo("360p", videoStream.url));
                    } else if (videoStream.getQuality().equals("hd720")) {
                        videoInfos.add(new StyledPlayerControlView.VideoInfo("720p", videoStream.url));
                    }
                }
            }
        }
        postVideoInfos(videoInfos);

    }

}
