/*
 * Stand-in host: serves the content of repository objects over plain HTTP GET at
 * ObjectService.CONTENT_PATH/repository/object id (the URLs the object service gives), with the
 * MIME type of the content's format; 404 when there is no such content. No login is asked: whoever
 * has the URL may read the content.
 */
package com.emc.documentum.fs.rt.host;

import com.documentum.fc.client.DfFormat;
import com.documentum.fc.client.DfPersistentObject;
import com.documentum.fc.client.DfRepository;
import com.documentum.fc.client.DfSysObject;
import com.documentum.fc.common.DfId;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;
import javax.annotation.Resource;
import javax.xml.ws.BindingType;
import javax.xml.ws.Provider;
import javax.xml.ws.Service;
import javax.xml.ws.ServiceMode;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.WebServiceProvider;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.http.HTTPBinding;

@WebServiceProvider
@ServiceMode(Service.Mode.MESSAGE)
@BindingType(HTTPBinding.HTTP_BINDING)
public class ContentProvider implements Provider<DataSource>
{
    @Resource
    private WebServiceContext context;

    @Override
    public DataSource invoke(DataSource request)
    {
        MessageContext messageContext = context.getMessageContext();
        String[] path = String.valueOf(messageContext.get(MessageContext.PATH_INFO)).split("/");
        DfRepository repository = path.length == 3 ? DfRepository.get(path[1]) : null;
        DfPersistentObject object = repository == null ? null : repository.getObject(new DfId(path[2]), null);
        byte[] content = object instanceof DfSysObject ? ((DfSysObject) object).getContent() : null;
        if (content == null)
        {
            messageContext.put(MessageContext.HTTP_RESPONSE_CODE, 404);
            return null;
        }
        DfFormat format =
            (DfFormat) repository.findFirst("dm_format", "name", object.getString("a_content_type"), null);
        String mimeType = format == null ? "application/octet-stream" : format.getMIMEType();
        return new DataSource()
        {
            @Override
            public InputStream getInputStream()
            {
                return new ByteArrayInputStream(content);
            }

            @Override
            public OutputStream getOutputStream()
            {
                throw new UnsupportedOperationException();
            }

            @Override
            public String getContentType()
            {
                return mimeType;
            }

            @Override
            public String getName()
            {
                return object.getObjectName();
            }
        };
    }
}
