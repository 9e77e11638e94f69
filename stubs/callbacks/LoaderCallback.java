// Stands in for emoji2 EmojiCompat.MetadataRepoLoaderCallback: a plain declaration; nothing the app runs reaches it.
package callbacks;

public abstract class LoaderCallback {
    public abstract void onFailed(Throwable throwable);
    public abstract void onLoaded(metadata.EmojiMetadataStore store);
}
