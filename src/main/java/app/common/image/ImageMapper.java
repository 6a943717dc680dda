/*
 * Converts image DTOs to ImageBo, attaching to every image the one server URL given at
 * construction.
 */
package app.common.image;

import app.mapper.Mapper;

import ro.ixnenia.bringo.common.data.image.ImageDto;

public final class ImageMapper implements Mapper {
    public final String serverUrl;

    public final ImageBo toImageBo(ImageDto imageDto) {
        // Mask 16 sets neither bit 4 nor bit 8, so the DTO's type and currentLocale are kept.
        return new ImageBo(imageDto.path, this.serverUrl, imageDto.type, imageDto.currentLocale, 16);
    }

    public ImageMapper(String str) {
        this.serverUrl = str;
    }

    @Override
    public final Object map(Object obj, kotlin.coroutines.Continuation dVar) {
        return toImageBo((ImageDto) obj);
    }
}
