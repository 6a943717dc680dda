/*
 * Read-only view of a service provider user's identity, contact details, images, chat availability
 * and verification status.
 */
package app.vendors;

import java.util.List;

import app.common.image.ImageBo;

public interface ServiceProviderUser {
    String getFullName();

    int getId();

    List<ImageBo> getImages();

    String getName();

    String getPhoneNumber();

    boolean isChatEnabled();

    boolean isVerified();
}
